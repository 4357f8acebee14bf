/*
 * Declares the typed view handles and the view-model slot for the course introduction detail
 * layout, plus static factories that inflate that layout or bind an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_course_introduction_detail. The concrete subclass built there fills the final
 * fields once through the constructor. The view model goes in through the abstract setViewModel
 * and comes back out through getViewModel.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.study.introduction.CourseIntroductionViewModel;

/**
 * Binding of R.layout.activity_course_introduction_detail.
 */
public abstract class ActivityCourseIntroductionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor, so a handle points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout cosDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final NestedScrollView scrollDesc;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseIntroductionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and it goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityCourseIntroductionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cosDesc, ImageView ivBack, ImageView ivUrl, RecyclerView rvTeacher,
      NestedScrollView scrollDesc, TextView tvCourseName, TextView tvDate, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosDesc = cosDesc;
    this.ivBack = ivBack;
    this.ivUrl = ivUrl;
    this.rvTeacher = rvTeacher;
    this.scrollDesc = scrollDesc;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CourseIntroductionViewModel viewModel);

  @Nullable
  public CourseIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseIntroductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is the one set app-wide or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCourseIntroductionDetailBinding>inflateInternal(inflater, R.layout.activity_course_introduction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntroductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCourseIntroductionDetailBinding>inflateInternal(inflater, R.layout.activity_course_introduction_detail, null, false, component);
  }

  public static ActivityCourseIntroductionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntroductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this layout; the cast yields this
    // abstract type.
    return (ActivityCourseIntroductionDetailBinding)bind(component, view, R.layout.activity_course_introduction_detail);
  }
}
