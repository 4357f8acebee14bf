/*
 * Abstract binding for the item_problem_record_layout row. It holds the row's three id-bearing
 * views (two images and a title text) and the bound PracticeListEntity, and it offers static
 * factories. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that hand the layout resource to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. A subclass implements setEntity, which stores mEntity and schedules a rebind, and
 * getEntity returns whatever was last stored.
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

public abstract class ItemProblemRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setEntity. It is null until one is set, and getEntity returns
   * it unchanged.
   */
  @Bindable
  protected PracticeListEntity mEntity;

  protected ItemProblemRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable PracticeListEntity entity);

  @Nullable
  public PracticeListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProblemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, so attaching follows the usual LayoutInflater
    // rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemRecordLayoutBinding>inflateInternal(inflater, R.layout.item_problem_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemProblemRecordLayoutBinding>inflateInternal(inflater, R.layout.item_problem_record_layout, null, false, component);
  }

  public static ItemProblemRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library pairs the view with this layout's binding. The cast
    // relies on that result being this type.
    return (ItemProblemRecordLayoutBinding)bind(component, view, R.layout.item_problem_record_layout);
  }
}
