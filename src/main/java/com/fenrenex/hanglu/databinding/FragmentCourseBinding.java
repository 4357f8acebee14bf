/*
 * Gives the fragment_course layout a typed handle holding a TabLayout, a ViewPager2, one more View
 * and a BaseViewModel slot that a subclass fills through setViewModel. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the parentless ones pass null and
 * false. bind wraps a view already inflated from the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.base.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Tab strip found by the tab id.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View v;

  /**
   * Pager found by the vp id; its pairing with the tabs happens outside this class.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Returned by getViewModel and set by the subclass's setViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, View v, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.v = v;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_course; the cast assumes the result was built for that
    // layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
