/*
 * Abstract binding for item_purchased_grade_layout, a row with one image and one text view tied to
 * a PurchasedGradeEntity. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setEntity. getEntity only reads the
 * stored mEntity field, which stays null until setEntity runs.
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
import com.fenrenex.hanglu.data.PurchasedGradeEntity;

public abstract class ItemPurchasedGradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected PurchasedGradeEntity mEntity;

  protected ItemPurchasedGradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setEntity(@Nullable PurchasedGradeEntity entity);

  @Nullable
  public PurchasedGradeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchasedGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedGradeLayoutBinding>inflateInternal(inflater, R.layout.item_purchased_grade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasedGradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached and receives no layout params from a
    // container.
    return ViewDataBinding.<ItemPurchasedGradeLayoutBinding>inflateInternal(inflater, R.layout.item_purchased_grade_layout, null, false, component);
  }

  public static ItemPurchasedGradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedGradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast assumes the
    // result is this class.
    return (ItemPurchasedGradeLayoutBinding)bind(component, view, R.layout.item_purchased_grade_layout);
  }
}
