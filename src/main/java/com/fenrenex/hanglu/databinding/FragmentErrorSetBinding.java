/*
 * Declares the typed view of fragment_error_set: a RecyclerView and a SmartRefreshLayout held as
 * final fields, plus an ErrorSetViewModel slot. The subclass resolves both views by id and passes
 * them to the constructor once. getViewModel returns what the subclass's setViewModel stored.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that hand R.layout.fragment_error_set to ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.question_bank.errorset.ErrorSetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentErrorSetBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and final afterwards.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ErrorSetViewModel mViewModel;

  /**
   * Takes recycleView before smt, which is the reverse of their slot order, so arguments must be
   * matched by name.
   */
  protected FragmentErrorSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable ErrorSetViewModel viewModel);

  @Nullable
  public ErrorSetViewModel getViewModel() {
    // Returns the stored model, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only to build the top view's
    // layout parameters.
    return ViewDataBinding.<FragmentErrorSetBinding>inflateInternal(inflater, R.layout.fragment_error_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view is left detached without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentErrorSetBinding>inflateInternal(inflater, R.layout.fragment_error_set, null, false, component);
  }

  @NonNull
  public static FragmentErrorSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass resolves from the layout id.
    return (FragmentErrorSetBinding)bind(component, view, R.layout.fragment_error_set);
  }
}
