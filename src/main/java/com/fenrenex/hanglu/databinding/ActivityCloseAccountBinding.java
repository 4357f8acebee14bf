/*
 * Declares the typed fields of the close-account layout, namely an included action bar, a confirm
 * TextView, a protocol LinearLayout and a notice TextView, together with static inflate and bind
 * entry points. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to deprecated versions. Those versions pass R.layout.activity_close_account to
 * ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

/**
 * Holds view references only; the action bar is exposed as a nested binding rather than as a view.
 */
public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvAccountNotice;

  /**
   * Each field is assigned once, in this fixed parameter order that subclasses must follow.
   */
  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnConfirm, LinearLayout llProtocol,
      TextView tvAccountNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.llProtocol = llProtocol;
    this.tvAccountNotice = tvAccountNotice;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is attached to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_close_account for this cast to succeed.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
