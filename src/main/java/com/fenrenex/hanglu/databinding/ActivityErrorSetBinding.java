/*
 * Holds typed references to the error-set screen's views: the included action bar binding, a
 * TabLayout named tab and a ViewPager2 named vp. Static factories inflate
 * R.layout.activity_error_set or bind an existing view to it. The overloads without a component
 * argument, and bind(View), fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrenex.hanglu.R;

public abstract class ActivityErrorSetBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityErrorSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TabLayout tab, ViewPager2 vp) {
    // The Impl subclass passes 1 here, matching its single observed field, the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorSetBinding>inflateInternal(inflater, R.layout.activity_error_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityErrorSetBinding>inflateInternal(inflater, R.layout.activity_error_set, null, false, component);
  }

  public static ActivityErrorSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the activity_error_set layout id, and its result is cast to this
    // type.
    return (ActivityErrorSetBinding)bind(component, view, R.layout.activity_error_set);
  }
}
