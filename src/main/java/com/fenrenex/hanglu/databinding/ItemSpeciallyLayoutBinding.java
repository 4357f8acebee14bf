/*
 * Declares the two views and the entity slot of the item_specially_layout row, with static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which supply the concrete subclass that
 * fills the view fields and implements setEntity.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.SpecialtyEntity;

public abstract class ItemSpeciallyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field backs getEntity, and only the subclass's setEntity writes it.
   */
  @Bindable
  protected SpecialtyEntity mEntity;

  protected ItemSpeciallyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable SpecialtyEntity entity);

  @Nullable
  public SpecialtyEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root or only takes its layout params from root.
   */
  @NonNull
  public static ItemSpeciallyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciallyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeciallyLayoutBinding>inflateInternal(inflater, R.layout.item_specially_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached and without parent layout params.
   */
  @NonNull
  public static ItemSpeciallyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciallyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeciallyLayoutBinding>inflateInternal(inflater, R.layout.item_specially_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_specially_layout, this returns that view's binding
   * object under the default component.
   */
  @NonNull
  public static ItemSpeciallyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciallyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeciallyLayoutBinding)bind(component, view, R.layout.item_specially_layout);
  }
}
