/*
 * Binding type for the answer-analyze layout that exposes its id'd views as final fields,
 * including a plain View and a ViewPager2. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_answer_analyze. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrenex.hanglu.R;

public abstract class ActivityAnswerAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlReadyCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views arrive in name order and are stored unchanged; _localFieldCount goes to the base
   * class.
   */
  protected ActivityAnswerAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, ImageView ivBack, TextView tvAlReadyCount, TextView tvCount,
      TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.tvAlReadyCount = tvAlReadyCount;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  public static ActivityAnswerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root; either way, root supplies layout params.
    return ViewDataBinding.<ActivityAnswerAnalyzeBinding>inflateInternal(inflater, R.layout.activity_answer_analyze, root, attachToRoot, component);
  }

  public static ActivityAnswerAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityAnswerAnalyzeBinding>inflateInternal(inflater, R.layout.activity_answer_analyze, null, false, component);
  }

  public static ActivityAnswerAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind for this layout id and narrows the result to this type.
    return (ActivityAnswerAnalyzeBinding)bind(component, view, R.layout.activity_answer_analyze);
  }
}
