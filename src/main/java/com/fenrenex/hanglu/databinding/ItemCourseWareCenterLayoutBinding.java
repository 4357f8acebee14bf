/*
 * Typed handle for item_course_ware_center_layout that exposes rv and tvChapterName as final
 * fields set once by the constructor. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with that layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;

public abstract class ItemCourseWareCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChapterName;

  /**
   * The two views arrive as rv then tvChapterName, so a subclass must pass its mapped views in
   * that order; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemCourseWareCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvChapterName = tvChapterName;
  }

  @NonNull
  public static ItemCourseWareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, per LayoutInflater rules.
    return ViewDataBinding.<ItemCourseWareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_course_ware_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseWareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated standalone.
    return ViewDataBinding.<ItemCourseWareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_course_ware_center_layout, null, false, component);
  }

  @NonNull
  public static ItemCourseWareCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWareCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding that the runtime's bind returns.
    return (ItemCourseWareCenterLayoutBinding)bind(component, view, R.layout.item_course_ware_center_layout);
  }
}
