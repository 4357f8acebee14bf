/*
 * Declares the view handles and view-model slot for the course order layout. These include a
 * nested ActionbarBinding for an included layout, alongside plain views such as a CheckBox, an
 * EditText, ImageViews, LinearLayouts and several TextViews. Static factories inflate
 * R.layout.activity_course_order or bind an existing view through ViewDataBinding, and the
 * concrete subclass they yield fills every final field once in its constructor. A
 * CourseOrderViewModel is set through the abstract setViewModel and read through getViewModel.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.order.CourseOrderViewModel;

/**
 * Binding of R.layout.activity_course_order.
 */
public abstract class ActivityCourseOrderBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: its own views are reached through it. The subclass registers it
   * so lifecycle changes and rebinds reach it.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfbCheck;

  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CourseOrderViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and the subclass maps each one from its slot in
   * the bindings array.
   */
  protected ActivityCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnPay, CheckBox cbAgree, EditText etPhone, ImageView iv,
      ImageView ivWxCheck, ImageView ivZfbCheck, LinearLayout llWX, LinearLayout llZfb,
      TextView tvAgreement, TextView tvCourseNum, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.iv = iv;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llWX = llWX;
    this.llZfb = llZfb;
    this.tvAgreement = tvAgreement;
    this.tvCourseNum = tvCourseNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable CourseOrderViewModel viewModel);

  @Nullable
  public CourseOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding registered for its
    // layout ID.
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, null, false, component);
  }

  public static ActivityCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's
    // ViewDataBinding result.
    return (ActivityCourseOrderBinding)bind(component, view, R.layout.activity_course_order);
  }
}
