/*
 * Declares the abstract binding for item_train, exposing an ImageView and a TextView and holding
 * one @Bindable TrainEntity. The subclass passes both views in through the protected constructor
 * and implements setEntity. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_train, and the non-deprecated overloads use DataBindingUtil's default component.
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
import com.fenrenex.hanglu.data.TrainEntity;

public abstract class ItemTrainBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once from the subclass's binding array; callers may use it
   * directly, for example to load an image.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected TrainEntity mEntity;

  protected ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setEntity(@Nullable TrainEntity Entity);

  @Nullable
  public TrainEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, null, false, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from item_train.
    return (ItemTrainBinding)bind(component, view, R.layout.item_train);
  }
}
