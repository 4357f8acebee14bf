/*
 * Declares the handles for the course purchase agreement layout (a nested ActionbarBinding and a
 * RecyclerView), plus its view-model slot and static factories. The factories inflate
 * R.layout.activity_course_purchase_agreement or bind an existing view through ViewDataBinding.
 * The concrete subclass returned fills both final fields once.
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
import com.fenrenex.hanglu.ui.main.mine.agreement.CoursePurchaseAgreementViewModel;

/**
 * Binding of R.layout.activity_course_purchase_agreement.
 */
public abstract class ActivityCoursePurchaseAgreementBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Set through the abstract setViewModel and returned as-is by getViewModel; null until assigned.
   */
  @Bindable
  protected CoursePurchaseAgreementViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, covering the actionBar child.
   */
  protected ActivityCoursePurchaseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable CoursePurchaseAgreementViewModel viewModel);

  @Nullable
  public CoursePurchaseAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursePurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePurchaseAgreementBinding>inflateInternal(inflater, R.layout.activity_course_purchase_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned detached.
    return ViewDataBinding.<ActivityCoursePurchaseAgreementBinding>inflateInternal(inflater, R.layout.activity_course_purchase_agreement, null, false, component);
  }

  public static ActivityCoursePurchaseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePurchaseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view already inflated from this layout and casts the result to this type.
    return (ActivityCoursePurchaseAgreementBinding)bind(component, view, R.layout.activity_course_purchase_agreement);
  }
}
