/*
 * Declares the typed view of fragment_course_study_list: an IndexBar and a RecyclerView held as
 * final fields, plus a CourseStudyListViewModel slot. The subclass resolves both views and hands
 * them to the constructor once. setViewModel is left to the subclass, and getViewModel returns
 * whatever it stored. The static factories fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and let ViewDataBinding inflate or attach
 * R.layout.fragment_course_study_list.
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

import com.braronix.base.view.IndexBar;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyListViewModel;

public abstract class FragmentCourseStudyListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always points at the view
   * received at construction.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Null until the subclass stores a model through setViewModel.
   */
  @Bindable
  protected CourseStudyListViewModel mViewModel;

  /**
   * The parameter order is indexBar, then rvContentList, which is not the order of their slots, so
   * arguments must be matched by name.
   */
  protected FragmentCourseStudyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, RecyclerView rvContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.rvContentList = rvContentList;
  }

  public abstract void setViewModel(@Nullable CourseStudyListViewModel viewModel);

  @Nullable
  public CourseStudyListViewModel getViewModel() {
    // Gives back the stored model, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCourseStudyListBinding>inflateInternal(inflater, R.layout.fragment_course_study_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's top view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentCourseStudyListBinding>inflateInternal(inflater, R.layout.fragment_course_study_list, null, false, component);
  }

  @NonNull
  public static FragmentCourseStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, hence the cast.
    return (FragmentCourseStudyListBinding)bind(component, view, R.layout.fragment_course_study_list);
  }
}
