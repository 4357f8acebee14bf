/*
 * Binding type for the agreement-detail layout that pairs the included actionbar binding with a
 * WebView. Its inflate and bind overloads pass R.layout.activity_agreement_detail to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ActivityAgreementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final WebView web;

  /**
   * Keeps the references a subclass passes in; _localFieldCount is forwarded so the base class can
   * size its table of field listeners.
   */
  protected ActivityAgreementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.web = web;
  }

  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityAgreementDetailBinding>inflateInternal(inflater, R.layout.activity_agreement_detail, root, attachToRoot, component);
  }

  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the views are inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityAgreementDetailBinding>inflateInternal(inflater, R.layout.activity_agreement_detail, null, false, component);
  }

  public static ActivityAgreementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an already-inflated view and casts the base-type result to this
    // class.
    return (ActivityAgreementDetailBinding)bind(component, view, R.layout.activity_agreement_detail);
  }
}
