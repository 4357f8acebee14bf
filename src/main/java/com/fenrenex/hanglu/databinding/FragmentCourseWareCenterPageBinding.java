/*
 * Declares the typed view of fragment_course_ware_center_page: a single RecyclerView field and a
 * CourseWareCenterPageViewModel slot. The constructor takes the RecyclerView once from the
 * subclass, which resolves it by id. setViewModel is left to the subclass, and getViewModel reads
 * the stored value. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.fragment_course_ware_center_page to ViewDataBinding.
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
import com.fenrenex.hanglu.ui.main.mine.courseware_center.CourseWareCenterPageViewModel;

public abstract class FragmentCourseWareCenterPageBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the RecyclerView passed at construction for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Stays null until a subclass stores a model.
   */
  @Bindable
  protected CourseWareCenterPageViewModel mViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before keeping the list
   * view.
   */
  protected FragmentCourseWareCenterPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentList = rvContentList;
  }

  public abstract void setViewModel(@Nullable CourseWareCenterPageViewModel viewModel);

  @Nullable
  public CourseWareCenterPageViewModel getViewModel() {
    // Returns the stored model, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseWareCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseWareCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only shapes the top
    // view's layout parameters.
    return ViewDataBinding.<FragmentCourseWareCenterPageBinding>inflateInternal(inflater, R.layout.fragment_course_ware_center_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseWareCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseWareCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCourseWareCenterPageBinding>inflateInternal(inflater, R.layout.fragment_course_ware_center_page, null, false, component);
  }

  @NonNull
  public static FragmentCourseWareCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseWareCenterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is narrowed to this type by the cast.
    return (FragmentCourseWareCenterPageBinding)bind(component, view, R.layout.fragment_course_ware_center_page);
  }
}
