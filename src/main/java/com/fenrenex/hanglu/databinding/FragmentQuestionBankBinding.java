/*
 * Exposes the header and paging views of fragment_question_bank as typed fields: an ImageView, a
 * ViewPager2, a TabLayout and a TextView. The static inflate overloads create the view tree
 * together with its binding, and bind wraps a tree that is already inflated. Each overload without
 * a component supplies DataBindingUtil's default. The subclass assigns the four final fields once,
 * in the protected constructor, before anything else can read them.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrenex.hanglu.R;

public abstract class FragmentQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowPopu;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvOccupation;

  /**
   * Parameters are in alphabetical field order; the subclass must pass its array slots in exactly
   * this order.
   */
  protected FragmentQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowPopu, ViewPager2 pager, TabLayout tab, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowPopu = ivShowPopu;
    this.pager = pager;
    this.tab = tab;
    this.tvOccupation = tvOccupation;
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component supplied so callers need pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached while still using root for layout params.
    return ViewDataBinding.<FragmentQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a view the caller must add itself.
    return ViewDataBinding.<FragmentQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_question_bank, null, false, component);
  }

  public static FragmentQuestionBankBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the binding for this layout; the cast assumes view
    // is that layout's root.
    return (FragmentQuestionBankBinding)bind(component, view, R.layout.fragment_question_bank);
  }
}
