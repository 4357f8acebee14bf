/*
 * Abstract binding for the warn list layout, which exposes no views with ids and no variables.
 * Only static inflate and bind factories are offered; each passes activity_warn_list to the
 * ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

/**
 * Binding of R.layout.activity_warn_list.
 */
public abstract class ActivityWarnListBinding extends ViewDataBinding {
  /**
   * Forwards the observed field count straight to the base class, since there are no view fields
   * to store.
   */
  protected ActivityWarnListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarnListBinding>inflateInternal(inflater, R.layout.activity_warn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the result unattached.
    return ViewDataBinding.<ActivityWarnListBinding>inflateInternal(inflater, R.layout.activity_warn_list, null, false, component);
  }

  public static ActivityWarnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_warn_list for this cast to hold.
    return (ActivityWarnListBinding)bind(component, view, R.layout.activity_warn_list);
  }
}
