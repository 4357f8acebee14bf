/*
 * Typed handle for item_order, with eight final view fields assigned once in the constructor. It
 * also holds a bindable OrderEntity that subclasses store via the abstract setEntity and callers
 * read with getEntity. Every inflate and bind overload ends at ViewDataBinding.inflateInternal or
 * the static ViewDataBinding.bind with R.layout.item_order, defaulting to DataBindingUtil's
 * component when none is given.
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

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.OrderEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivPlayType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderEntity mEntity;

  /**
   * The eight views are taken in alphabetical field order, iv first and tvTitle last; a subclass
   * must pass its mapped views in this order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivPlayType, TextView tvDate, TextView tvDzf, TextView tvNum,
      TextView tvOperator, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlayType = ivPlayType;
    this.tvDate = tvDate;
    this.tvDzf = tvDzf;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable OrderEntity entity);

  @Nullable
  public OrderEntity getEntity() {
    // Null before any setEntity call, or after setEntity(null).
    return mEntity;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are not resolved against one.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns ViewDataBinding.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
