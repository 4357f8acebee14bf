/*
 * Holds the typed views and the CourseListViewModel variable for activity_home_course: a nested
 * ActionbarBinding, a SmartRefreshLayout with a RecyclerView, and two TextViews. A concrete
 * subclass supplies the views in the constructor and implements setViewModel. The static inflate
 * and bind overloads are the entry points, and the short forms pass DataBindingUtil's default
 * component to the long forms.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_home_course.
 */
public abstract class ActivityHomeCourseBinding extends ViewDataBinding {
  /**
   * This is a whole child binding rather than a single View, so the included actionbar's own
   * fields are reached through it.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * smt holds the SmartRefreshLayout from the layout; its refresh behaviour is configured outside
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout smt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Starts null and is set only through setViewModel; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * The constructor arguments are in alphabetical order; the concrete class must cast its mapped
   * slots to match that order.
   */
  protected ActivityHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView, SmartRefreshLayout smt, TextView tvNum,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding controls how storing the model relates to its dirty flags.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_course, optionally attaching the result to root.
    return ViewDataBinding.<ActivityHomeCourseBinding>inflateInternal(inflater, R.layout.activity_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is detached and its root gets no
    // container layout parameters.
    return ViewDataBinding.<ActivityHomeCourseBinding>inflateInternal(inflater, R.layout.activity_home_course, null, false, component);
  }

  public static ActivityHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the layout-keyed lookup result; view must be the root of an activity_home_course
    // hierarchy.
    return (ActivityHomeCourseBinding)bind(component, view, R.layout.activity_home_course);
  }
}
