/*
 * Gives typed access to the views of activity_login_other_phone: phone and password EditTexts, a
 * code-request TextView, a login TextView, agreement and policy TextViews, and close and agree
 * ImageViews in a LinearLayout. It also holds a LoginOtherPhoneViewModel variable. A concrete
 * subclass fills the fields through the constructor and implements setViewModel. The inflate
 * overloads build the layout, and bind wraps an existing root. Each short overload delegates to a
 * longer one with DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneViewModel;

/**
 * Binding of R.layout.activity_login_other_phone.
 */
public abstract class ActivityLoginOtherPhoneBinding extends ViewDataBinding {
  /**
   * btnLogin is a TextView, not a Button, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvLoginByLocalNum;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The field keeps the lowercase p exactly as written, so code must refer to it as
   * tvprivacyPolicy.
   */
  @NonNull
  public final TextView tvprivacyPolicy;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected LoginOtherPhoneViewModel mViewModel;

  /**
   * The ten views are passed in alphabetical order, and subclasses must cast their mapped slots to
   * fit exactly this order.
   */
  protected ActivityLoginOtherPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etPassword, EditText etPhoneNum, ImageView ivAgree,
      ImageView ivClose, LinearLayout llAgree, TextView tvGetAuthCode, TextView tvLoginByLocalNum,
      TextView tvUserAgreement, TextView tvprivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLoginByLocalNum = tvLoginByLocalNum;
    this.tvUserAgreement = tvUserAgreement;
    this.tvprivacyPolicy = tvprivacyPolicy;
  }

  /**
   * Abstract so the concrete binding decides how storing the model interacts with its dirty flags.
   */
  public abstract void setViewModel(@Nullable LoginOtherPhoneViewModel viewModel);

  @Nullable
  public LoginOtherPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_other_phone and returns the binding that matches that
    // layout id.
    return ViewDataBinding.<ActivityLoginOtherPhoneBinding>inflateInternal(inflater, R.layout.activity_login_other_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOtherPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout parameters derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginOtherPhoneBinding>inflateInternal(inflater, R.layout.activity_login_other_phone, null, false, component);
  }

  public static ActivityLoginOtherPhoneBinding bind(@NonNull View view) {
    // view must be the root of an activity_login_other_phone hierarchy, because the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOtherPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding that the layout-keyed lookup returns.
    return (ActivityLoginOtherPhoneBinding)bind(component, view, R.layout.activity_login_other_phone);
  }
}
