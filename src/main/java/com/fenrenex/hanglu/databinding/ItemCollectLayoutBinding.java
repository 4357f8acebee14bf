/*
 * Base binding for the item_collect_layout layout. It holds the two views that outside code uses
 * and the PracticeListEntity the row shows. Its static methods either inflate the layout or wrap a
 * view that is already inflated. The concrete subclass supplies setEntity and the dirty-flag logic
 * that copies the entity into the views.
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

public abstract class ItemCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setEntity, read by getEntity and by the binding pass. It stays null until
   * a value is set, and then the title and type reads are skipped.
   */
  @Bindable
  protected PracticeListEntity mEntity;

  /**
   * Only stores the view references that the subclass picked out of its mapped bindings array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable PracticeListEntity entity);

  @Nullable
  public PracticeListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root is only used for
    // layout parameters.
    return ViewDataBinding.<ItemCollectLayoutBinding>inflateInternal(inflater, R.layout.item_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCollectLayoutBinding>inflateInternal(inflater, R.layout.item_collect_layout, null, false, component);
  }

  @NonNull
  public static ItemCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_collect_layout, cast to this type.
    return (ItemCollectLayoutBinding)bind(component, view, R.layout.item_collect_layout);
  }
}
