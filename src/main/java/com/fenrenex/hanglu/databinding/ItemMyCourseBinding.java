/*
 * Typed handle for item_my_course, with ten final view fields set once by the constructor. It also
 * holds a bindable MyCourseEntity, written through the abstract setEntity and read back with
 * getEntity. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * the static ViewDataBinding.bind with R.layout.item_my_course, using DataBindingUtil's default
 * component unless one is passed in.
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

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.MyCourseEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLast;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivIsVipCourse;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  @Bindable
  protected MyCourseEntity mEntity;

  /**
   * Views come in alphabetical field order, flLast first and vDivide last; a subclass must pass
   * its mapped views in exactly this order.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLast, RoundedImageView iv, ImageView ivIsVipCourse, ImageView ivType,
      TextView tvDate, TextView tvJob, TextView tvLast, TextView tvState, TextView tvTitle,
      View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLast = flLast;
    this.iv = iv;
    this.ivIsVipCourse = ivIsVipCourse;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvLast = tvLast;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  public abstract void setEntity(@Nullable MyCourseEntity entity);

  @Nullable
  public MyCourseEntity getEntity() {
    // Null until setEntity has been called, or after it is called with null.
    return mEntity;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_course and returns the binding the runtime creates
    // for its root.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding the runtime's bind returns.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
