/*
 * Provides typed entry points that create or attach a binding for the fragment_course_recently
 * layout; the binding exposes no view fields and no variables. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, which builds the concrete
 * instance.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class FragmentCourseRecentlyBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed fields straight to
   * ViewDataBinding; the concrete subclass calls this after mapping the layout's views.
   */
  protected FragmentCourseRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCourseRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentCourseRecentlyBinding>inflateInternal(inflater, R.layout.fragment_course_recently, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the layout's top view gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentCourseRecentlyBinding>inflateInternal(inflater, R.layout.fragment_course_recently, null, false, component);
  }

  @NonNull
  public static FragmentCourseRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind works from the layout id and returns a general ViewDataBinding, so the
    // result is cast to this type.
    return (FragmentCourseRecentlyBinding)bind(component, view, R.layout.fragment_course_recently);
  }
}
