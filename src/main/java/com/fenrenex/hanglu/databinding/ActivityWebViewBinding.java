/*
 * Gives the activity_web_view layout a typed handle: a WebView, an included action-bar binding and
 * a BaseViewModel slot that a subclass fills through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the forms without a parent pass null and
 * false. bind instead attaches to a view already inflated from the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers use those and leave
 * the deprecated forms, which take the component explicitly.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.base.BaseViewModel;

/**
 * Binding of R.layout.activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final WebView web;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields onFieldChange can report.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout params and returns the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout params from the XML are not applied by a
    // container.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_web_view; the cast assumes the result was built for
    // that layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
