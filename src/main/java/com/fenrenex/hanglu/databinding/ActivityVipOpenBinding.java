/*
 * Abstract base for the VIP opening screen's binding. It holds a large set of buttons, inputs,
 * check icons and container layouts, plus a bindable view model. The static inflate and bind
 * factories pass activity_vip_open to the ViewDataBinding helpers, which produce the concrete
 * subclass. Each overload without a component uses DataBindingUtil's default one, and the
 * deprecated overloads accept an explicit component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.fenrenex.hanglu.ui.main.mine.vip.VipOpenViewModel;

/**
 * Binding of R.layout.activity_vip_open.
 */
public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so callers read them directly and
   * cannot swap them.
   */
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etDhm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseVipCode;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfbCheck;

  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * rlDhm, rlOpenVip, rlOpenVipSuccess and rlPay are separate containers, each filled from its own
   * slot by the subclass.
   */
  @NonNull
  public final RelativeLayout rlDhm;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlOpenVipSuccess;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDhmUnenable;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvDuihuanConfirm;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserDhm;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected VipOpenViewModel mViewModel;

  /**
   * The subclass passes its cast slots in exactly this order. Adding, removing or reordering a
   * view means changing this signature and the matching casts together, or views land in the wrong
   * fields.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, TextView btnPay, CheckBox cb, EditText etDhm, ImageView ivBack,
      ImageView ivCloseVipCode, ImageView ivWxCheck, ImageView ivZfbCheck, LinearLayout llWX,
      LinearLayout llZfb, RelativeLayout rlDhm, RelativeLayout rlOpenVip,
      RelativeLayout rlOpenVipSuccess, RelativeLayout rlPay, TextView tvAgreement,
      TextView tvDhmUnenable, TextView tvDuihuan, TextView tvDuihuanConfirm, TextView tvMonthCount,
      TextView tvPrice, TextView tvUserDhm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnPay = btnPay;
    this.cb = cb;
    this.etDhm = etDhm;
    this.ivBack = ivBack;
    this.ivCloseVipCode = ivCloseVipCode;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llWX = llWX;
    this.llZfb = llZfb;
    this.rlDhm = rlDhm;
    this.rlOpenVip = rlOpenVip;
    this.rlOpenVipSuccess = rlOpenVipSuccess;
    this.rlPay = rlPay;
    this.tvAgreement = tvAgreement;
    this.tvDhmUnenable = tvDhmUnenable;
    this.tvDuihuan = tvDuihuan;
    this.tvDuihuanConfirm = tvDuihuanConfirm;
    this.tvMonthCount = tvMonthCount;
    this.tvPrice = tvPrice;
    this.tvUserDhm = tvUserDhm;
  }

  public abstract void setViewModel(@Nullable VipOpenViewModel viewModel);

  @Nullable
  public VipOpenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater builds the tree, and the framework returns the binding tied to
    // activity_vip_open.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated view unattached.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vip_open, or the cast to this type does not hold.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
