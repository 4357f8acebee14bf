/*
 * Declares the handles for the courseware center layout (two TextViews, an ImageView, a material
 * TabLayout and a ViewPager2), together with a CoursewareCenterViewModel slot and static
 * factories. The factories inflate R.layout.activity_courseware_center or bind an existing view
 * via ViewDataBinding. The concrete subclass fills each final field once.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.courseware_center.CoursewareCenterViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of R.layout.activity_courseware_center.
 */
public abstract class ActivityCoursewareCenterBinding extends ViewDataBinding {
  /**
   * Final, non-null handles set once by the constructor; they refer to views inside this binding's
   * root.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoursewareCenterViewModel mViewModel;

  /**
   * The five views arrive in alphabetical field order from the subclass's slot array.
   */
  protected ActivityCoursewareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView ivBack, ViewPager2 pager, TabLayout tab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.pager = pager;
    this.tab = tab;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoursewareCenterViewModel viewModel);

  @Nullable
  public CoursewareCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursewareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<ActivityCoursewareCenterBinding>inflateInternal(inflater, R.layout.activity_courseware_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityCoursewareCenterBinding>inflateInternal(inflater, R.layout.activity_courseware_center, null, false, component);
  }

  public static ActivityCoursewareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the result.
    return (ActivityCoursewareCenterBinding)bind(component, view, R.layout.activity_courseware_center);
  }
}
