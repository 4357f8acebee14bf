/*
 * Declares a typed holder for the layout item_error_set_layout. It exposes two of that layout's
 * image views and a text view as public final fields, and keeps a nullable PracticeListEntity in
 * mEntity. A subclass implements setEntity to store the entity and schedule a refresh. Every
 * static inflate and bind overload resolves through inflateInternal or bind with
 * R.layout.item_error_set_layout, so the returned binding always matches that layout.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.PracticeListEntity;

public abstract class ItemErrorSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PracticeListEntity mEntity;

  /**
   * Takes views a subclass has already located; _localFieldCount is the number of observable
   * fields the base class must watch.
   */
  protected ItemErrorSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mEntity, because getEntity returns that field unchanged.
   */
  public abstract void setEntity(@Nullable PracticeListEntity entity);

  @Nullable
  public PracticeListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemErrorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorSetLayoutBinding>inflateInternal(inflater, R.layout.item_error_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorSetLayoutBinding>inflateInternal(inflater, R.layout.item_error_set_layout, null, false, component);
  }

  @NonNull
  public static ItemErrorSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_error_set_layout.
    return (ItemErrorSetLayoutBinding)bind(component, view, R.layout.item_error_set_layout);
  }
}
