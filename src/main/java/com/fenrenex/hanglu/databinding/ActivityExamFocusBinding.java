/*
 * Exposes the exam-focus screen's views as final fields set once in the constructor: the included
 * action bar binding, the RecyclerView rvContentList and the SmartRefreshLayout smt. Its static
 * inflate and bind methods resolve R.layout.activity_exam_focus. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExamFocusBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Fields are taken in parameter order, which differs from their slot order in the Impl:
   * rvContentList comes from slot 4 and smt from slot 3.
   */
  protected ActivityExamFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView rvContentList, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvContentList = rvContentList;
    this.smt = smt;
  }

  @NonNull
  public static ActivityExamFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true, the view is also
    // added to it.
    return ViewDataBinding.<ActivityExamFocusBinding>inflateInternal(inflater, R.layout.activity_exam_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamFocusBinding>inflateInternal(inflater, R.layout.activity_exam_focus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam_focus, such as one set by setContentView,
   * without inflating it again.
   */
  public static ActivityExamFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamFocusBinding)bind(component, view, R.layout.activity_exam_focus);
  }
}
