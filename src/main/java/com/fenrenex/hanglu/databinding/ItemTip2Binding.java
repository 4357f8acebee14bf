/*
 * Declares the typed view holder for the item_tip2 layout: one ImageView iv and a bindable String
 * slot. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_tip2. The subclass implements setEntity and decides how
 * the string reaches the image view.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ItemTip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Unlike the other item bindings, the entity here is a plain String. It is nullable and stays
   * null until setEntity assigns it.
   */
  @Bindable
  protected String mEntity;

  protected ItemTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTip2Binding>inflateInternal(inflater, R.layout.item_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_tip2 with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemTip2Binding>inflateInternal(inflater, R.layout.item_tip2, null, false, component);
  }

  public static ItemTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root inflated from
    // item_tip2.
    return (ItemTip2Binding)bind(component, view, R.layout.item_tip2);
  }
}
