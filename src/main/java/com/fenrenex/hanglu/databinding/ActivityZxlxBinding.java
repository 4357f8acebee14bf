/*
 * Gives the activity_zxlx layout a typed handle: an included action-bar binding, a RecyclerView, a
 * SmartRefreshLayout and a ZxlxViewModel slot that a subclass fills through setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the forms
 * without a parent pass null and false so the view comes back unattached. bind attaches to a view
 * already inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers use those rather than the deprecated ones.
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
import com.fenrenex.hanglu.ui.question_bank.zxlx.ZxlxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_zxlx.
 */
public abstract class ActivityZxlxBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a view; its own fields give access to its views.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The refresh container found by the smt id.
   */
  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel.
   */
  @Bindable
  protected ZxlxViewModel mViewModel;

  /**
   * Parameters are in name order, not in the order the views sit in the mapped slot array.
   */
  protected ActivityZxlxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable ZxlxViewModel viewModel);

  @Nullable
  public ZxlxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZxlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxlxBinding>inflateInternal(inflater, R.layout.activity_zxlx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxlxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<ActivityZxlxBinding>inflateInternal(inflater, R.layout.activity_zxlx, null, false, component);
  }

  public static ActivityZxlxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxlxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_zxlx; the cast assumes the result was built for that
    // layout.
    return (ActivityZxlxBinding)bind(component, view, R.layout.activity_zxlx);
  }
}
