/*
 * Declares a typed holder for the layout item_daily_training_layout. It exposes two of that
 * layout's text views as public final fields and keeps a nullable DailyTrainEntity in mEntity. A
 * subclass implements setEntity to store the entity and refresh the views. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_daily_training_layout, so each one returns a binding tied to that layout.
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
import com.fenrenex.hanglu.data.DailyTrainEntity;

public abstract class ItemDailyTrainingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DailyTrainEntity mEntity;

  /**
   * Takes views a subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected ItemDailyTrainingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mEntity, because getEntity returns that field directly.
   */
  public abstract void setEntity(@Nullable DailyTrainEntity entity);

  @Nullable
  public DailyTrainEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDailyTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTrainingLayoutBinding>inflateInternal(inflater, R.layout.item_daily_training_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTrainingLayoutBinding>inflateInternal(inflater, R.layout.item_daily_training_layout, null, false, component);
  }

  @NonNull
  public static ItemDailyTrainingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTrainingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_daily_training_layout.
    return (ItemDailyTrainingLayoutBinding)bind(component, view, R.layout.item_daily_training_layout);
  }
}
