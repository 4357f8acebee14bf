/*
 * Declares the abstract binding for offline_regist_persion_layout, which exposes twelve views as
 * public final fields: four EditTexts, four TextViews, two LinearLayouts and two ImageViews. It
 * has no bindable variables, so callers work with these views directly after inflation. The
 * protected constructor takes the views in alphabetical field order, which the concrete subclass
 * must follow when casting its binding array. Every static inflate or bind overload resolves
 * through ViewDataBinding with R.layout.offline_regist_persion_layout, and the non-deprecated
 * overloads pass DataBindingUtil's default component.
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

public abstract class OfflineRegistPersionLayoutBinding extends ViewDataBinding {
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

  /**
   * ivWxCheck and ivZfbCheck share a type, and so do llWX and llZfb, so only the argument order
   * keeps each pair apart.
   */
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

  @NonNull
  public final TextView tvRegisterNum;

  /**
   * The argument order must match the subclass's casts. A swap between same-typed views compiles
   * cleanly but silently hands callers the wrong view.
   */
  protected OfflineRegistPersionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText etCode, EditText etIdentificationCardNum,
      EditText etName, EditText etPhone, ImageView ivWxCheck, ImageView ivZfbCheck,
      LinearLayout llWX, LinearLayout llZfb, TextView tvGetAuthCode, TextView tvPrice,
      TextView tvRegisterNum) {
    // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
    // observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCode = etCode;
    this.etIdentificationCardNum = etIdentificationCardNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llWX = llWX;
    this.llZfb = llZfb;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvPrice = tvPrice;
    this.tvRegisterNum = tvRegisterNum;
  }

  @NonNull
  public static OfflineRegistPersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout joins root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRegistPersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineRegistPersionLayoutBinding>inflateInternal(inflater, R.layout.offline_regist_persion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineRegistPersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRegistPersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OfflineRegistPersionLayoutBinding>inflateInternal(inflater, R.layout.offline_regist_persion_layout, null, false, component);
  }

  public static OfflineRegistPersionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineRegistPersionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout.
    return (OfflineRegistPersionLayoutBinding)bind(component, view, R.layout.offline_regist_persion_layout);
  }
}
