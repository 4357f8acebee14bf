/*
 * Declares typed handles for the views in fragment_offline_order_list, a RecyclerView and a
 * SmartRefreshLayout, and the static ways to get a binding for that layout. All four inflate
 * overloads end in inflateInternal with this fixed layout id. bind attaches to a view that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component.
 * A subclass fills the two final fields once, through the protected constructor.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOfflineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * The subclass passes the views it found in the tree; _localFieldCount is forwarded so the base
   * class can size its observer storage.
   */
  protected FragmentOfflineOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smt = smt;
  }

  @NonNull
  public static FragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need one for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentOfflineOrderListBinding>inflateInternal(inflater, R.layout.fragment_offline_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which the two-argument overload depends on for its detached
    // result.
    return ViewDataBinding.<FragmentOfflineOrderListBinding>inflateInternal(inflater, R.layout.fragment_offline_order_list, null, false, component);
  }

  public static FragmentOfflineOrderListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_offline_order_list; the layout id
    // tells the base bind which binding class to build.
    return (FragmentOfflineOrderListBinding)bind(component, view, R.layout.fragment_offline_order_list);
  }
}
