/*
 * Exposes the views of activity_login, three ImageViews, two TextViews and a LinearLayout, as
 * final fields, along with a LoginViewModel variable. A concrete subclass supplies the views and
 * implements setViewModel. The inflate overloads create the hierarchy, and bind wraps a root view
 * that already exists. The overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.login.LoginViewModel;

/**
 * Binding of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLocalNumLogin;

  @NonNull
  public final TextView btnOtherNumLogin;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored reference.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The arguments come in alphabetical order; subclasses must cast their mapped views to match
   * this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLocalNumLogin, TextView btnOtherNumLogin, ImageView ivAgree, ImageView ivClose,
      ImageView ivLogo, LinearLayout llAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocalNumLogin = btnLocalNumLogin;
    this.btnOtherNumLogin = btnOtherNumLogin;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llAgree = llAgree;
  }

  /**
   * Abstract so the concrete class can decide whether storing the model should mark any bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides the layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding registered for that layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attaches the result nor applies a parent's layout parameters, because root is passed
    // as null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup returns a ViewDataBinding, narrowed here; view should be an inflated
    // activity_login root.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
