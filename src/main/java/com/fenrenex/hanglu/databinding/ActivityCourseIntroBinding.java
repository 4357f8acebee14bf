/*
 * Declares the course intro views and view model for activity_course_intro, with static entry
 * points that inflate the layout or bind a view already built from it. All nine view fields are
 * plain views; none is an included binding. Overloads without a component pass DataBindingUtil's
 * default one and chain to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyListViewModel;

/**
 * Binding of R.layout.activity_course_intro.
 */
public abstract class ActivityCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model type is CourseStudyListViewModel. It stays null until a subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected CourseStudyListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the nine views follow in field order.
   */
  protected ActivityCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivBack, ImageView ivUrl, RelativeLayout rlDesc,
      RecyclerView rvTeacher, TextView tvCourseName, TextView tvDate, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivUrl = ivUrl;
    this.rlDesc = rlDesc;
    this.rvTeacher = rvTeacher;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CourseStudyListViewModel viewModel);

  @Nullable
  public CourseStudyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; the deprecated four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When false, root is used only
    // to build its layout params.
    return ViewDataBinding.<ActivityCourseIntroBinding>inflateInternal(inflater, R.layout.activity_course_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until it is
    // added to one.
    return ViewDataBinding.<ActivityCourseIntroBinding>inflateInternal(inflater, R.layout.activity_course_intro, null, false, component);
  }

  public static ActivityCourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_course_intro; the mapper picks the binding class for that
    // layout id, and the cast expects that class.
    return (ActivityCourseIntroBinding)bind(component, view, R.layout.activity_course_intro);
  }
}
