/*
 * Declares the typed fields for the big-image layout, an included action bar binding and a
 * PhotoView, along with static inflate and bind entry points. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated versions.
 * Those versions pass R.layout.activity_big_image to ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.library.PhotoView;
import com.fenrenex.hanglu.R;

/**
 * Exposes the image view as a PhotoView, so callers can use that library view's own API on it.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final PhotoView img;

  /**
   * Set once by a subclass, in this order: first the action bar, then the image view.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.img = img;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates activity_big_image.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached to anything.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_big_image for the cast to hold.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
