/*
 * Typed handle for item_past_exam_layout, exposing btn and tvTitle as final fields. It holds a
 * bindable PastExamListEntity that the subclass stores through the abstract setEntity and
 * getEntity returns. All inflate and bind overloads finish in ViewDataBinding.inflateInternal or
 * the static ViewDataBinding.bind with R.layout.item_past_exam_layout, using DataBindingUtil's
 * default component unless one is passed.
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
import com.fenrenex.hanglu.data.PastExamListEntity;

public abstract class ItemPastExamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PastExamListEntity mEntity;

  /**
   * btn precedes tvTitle, so a subclass must pass its mapped views in that order.
   */
  protected ItemPastExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable PastExamListEntity entity);

  @Nullable
  public PastExamListEntity getEntity() {
    // Null until an entity is set.
    return mEntity;
  }

  @NonNull
  public static ItemPastExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemPastExamLayoutBinding>inflateInternal(inflater, R.layout.item_past_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastExamLayoutBinding>inflateInternal(inflater, R.layout.item_past_exam_layout, null, false, component);
  }

  @NonNull
  public static ItemPastExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed from the ViewDataBinding the runtime's bind returns.
    return (ItemPastExamLayoutBinding)bind(component, view, R.layout.item_past_exam_layout);
  }
}
