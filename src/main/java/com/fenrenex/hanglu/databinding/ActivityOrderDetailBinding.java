/*
 * Exposes the order detail layout's views as public final fields and carries a bindable
 * OrderDetailViewModel that the layout can read. Unlike the other layouts here, it declares a
 * variable. mViewModel is stored in this class and read through getViewModel, and setViewModel,
 * the only setter, is left to a subclass. The static inflate and bind methods resolve
 * R.layout.activity_order_detail. None of its fields is an included binding, so every field is a
 * plain view.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.order.detail.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayType;

  @NonNull
  public final LinearLayout llCutDown;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCutdown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSpPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Stores each found view. The view model is not a constructor argument, so it starts null.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivBack, ImageView ivPlayType, LinearLayout llCutDown,
      LinearLayout llPayType, RelativeLayout rlPay, TextView tvCancelPay, TextView tvCourseName,
      TextView tvCutdown, TextView tvDate, TextView tvPay, TextView tvPayType, TextView tvPrice,
      TextView tvRealPay, TextView tvSpPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivPlayType = ivPlayType;
    this.llCutDown = llCutDown;
    this.llPayType = llPayType;
    this.rlPay = rlPay;
    this.tvCancelPay = tvCancelPay;
    this.tvCourseName = tvCourseName;
    this.tvCutdown = tvCutdown;
    this.tvDate = tvDate;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvSpPrice = tvSpPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns the last model set, or null if setViewModel has not run yet.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
