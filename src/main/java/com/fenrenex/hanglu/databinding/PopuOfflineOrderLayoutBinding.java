/*
 * Gives typed access to the views of the popu_offline_order_layout layout: each @NonNull field
 * holds one view, found by its id and set once in the constructor. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The class
 * declares no binding variables, so code that holds it only reads its view fields.
 * PopuOfflineOrderLayoutBindingImpl is the subclass that fills those fields.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class PopuOfflineOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentificationCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfbCheck;

  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the twelve views in a fixed parameter order, and the subclass must pass them in that
   * order. _localFieldCount is how many observable fields the binding tracks; the subclass passes
   * 0.
   */
  protected PopuOfflineOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText etCode, EditText etIdentificationCardNum,
      EditText etName, EditText etPhone, ImageView ivClose, ImageView ivWxCheck,
      ImageView ivZfbCheck, LinearLayout llWX, LinearLayout llZfb, TextView tvGetAuthCode,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCode = etCode;
    this.etIdentificationCardNum = etIdentificationCardNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llWX = llWX;
    this.llZfb = llZfb;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopuOfflineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuOfflineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so this layout id decides which views
    // the fields point to.
    return ViewDataBinding.<PopuOfflineOrderLayoutBinding>inflateInternal(inflater, R.layout.popu_offline_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopuOfflineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuOfflineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return ViewDataBinding.<PopuOfflineOrderLayoutBinding>inflateInternal(inflater, R.layout.popu_offline_order_layout, null, false, component);
  }

  @NonNull
  public static PopuOfflineOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuOfflineOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // holds only when that view came from popu_offline_order_layout.
    return (PopuOfflineOrderLayoutBinding)bind(component, view, R.layout.popu_offline_order_layout);
  }
}
