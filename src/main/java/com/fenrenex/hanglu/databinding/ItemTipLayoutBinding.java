/*
 * Declares the abstract binding for item_tip_layout, which holds one @Bindable String whose setter
 * the concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ItemTipLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mEntity;

  protected ItemTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable String Entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipLayoutBinding>inflateInternal(inflater, R.layout.item_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ItemTipLayoutBinding>inflateInternal(inflater, R.layout.item_tip_layout, null, false, component);
  }

  public static ItemTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from item_tip_layout instead of inflating a
    // new one.
    return (ItemTipLayoutBinding)bind(component, view, R.layout.item_tip_layout);
  }
}
