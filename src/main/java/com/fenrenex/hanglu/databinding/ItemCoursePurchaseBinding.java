/*
 * Base binding for the item_course_purchase layout. It has no view fields, only a String variable,
 * and its static methods inflate the layout or wrap a view that is already inflated.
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

public abstract class ItemCoursePurchaseBinding extends ViewDataBinding {
  /**
   * The last string passed to setEntity; the subclass writes it into the root TextView.
   */
  @Bindable
  protected String mEntity;

  /**
   * Nothing to store beyond what ViewDataBinding keeps, since the layout has no exposed views.
   */
  protected ItemCoursePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoursePurchaseBinding>inflateInternal(inflater, R.layout.item_course_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned view itself.
    return ViewDataBinding.<ItemCoursePurchaseBinding>inflateInternal(inflater, R.layout.item_course_purchase, null, false, component);
  }

  @NonNull
  public static ItemCoursePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_course_purchase, cast to this type.
    return (ItemCoursePurchaseBinding)bind(component, view, R.layout.item_course_purchase);
  }
}
