/*
 * Declares the typed view of the fragment_course_study layout: six public final view references, a
 * CourseStudyListViewModel slot, and static factories that inflate or attach the layout. The
 * constructor fills the view fields once, in the order the subclass resolves them from its
 * id-to-slot mapping. getViewModel reads the model here, while storing it is left to the subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.fragment_course_study to ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCourseStudyBinding extends ViewDataBinding {
  /**
   * These references are final, so each keeps the view it received at construction for the
   * binding's whole lifetime.
   */
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final ImageView ivShowPopu;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Holds a reference only; it stays null until setViewModel stores a value, and setting null
   * again is allowed.
   */
  @Bindable
  protected CourseStudyListViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order rather than in the order of their slots, so each
   * argument must line up with the matching parameter.
   */
  protected FragmentCourseStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, TextView empty, FrameLayout flSignUp, ImageView ivShowPopu,
      ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.empty = empty;
    this.flSignUp = flSignUp;
    this.ivShowPopu = ivShowPopu;
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseStudyListViewModel viewModel);

  @Nullable
  public CourseStudyListViewModel getViewModel() {
    // Returns the last value handed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentCourseStudyBinding>inflateInternal(inflater, R.layout.fragment_course_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's top view is inflated without parent-derived layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentCourseStudyBinding>inflateInternal(inflater, R.layout.fragment_course_study, null, false, component);
  }

  @NonNull
  public static FragmentCourseStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a general ViewDataBinding resolved from the layout id and is cast
    // to this type.
    return (FragmentCourseStudyBinding)bind(component, view, R.layout.fragment_course_study);
  }
}
