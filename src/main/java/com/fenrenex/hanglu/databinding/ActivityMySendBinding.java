/*
 * Declares the typed handles for the my-send layout, along with a slot for a MySendViewModel. The
 * handles are an included actionbar binding, a SmartRefreshLayout and a RecyclerView. The static
 * factories inflate or bind R.layout.activity_my_send. The inflate overloads and the bind that
 * take an explicit component are deprecated, and the short overloads hand DataBindingUtil's
 * default component to them. The subclass passes in the views through the protected constructor
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.my_send.MySendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_my_send.
 */
public abstract class ActivityMySendBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel; null
   * until then.
   */
  @Bindable
  protected MySendViewModel mViewModel;

  /**
   * Parameters follow field names, not slot order: recycleView comes before smt here, though the
   * subclass maps smt to the lower slot.
   */
  protected ActivityMySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable MySendViewModel viewModel);

  @Nullable
  public MySendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_send under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMySendBinding>inflateInternal(inflater, R.layout.activity_my_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySendBinding>inflateInternal(inflater, R.layout.activity_my_send, null, false, component);
  }

  public static ActivityMySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one, then casts the
    // result.
    return (ActivityMySendBinding)bind(component, view, R.layout.activity_my_send);
  }
}
