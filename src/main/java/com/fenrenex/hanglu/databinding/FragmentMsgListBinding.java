/*
 * Gives typed access to the two views of the fragment_msg_list layout, a RecyclerView and a
 * SmartRefreshLayout, and holds a MsgViewModel variable. The static inflate and bind overloads
 * pass R.layout.fragment_msg_list to ViewDataBinding, the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent(). A subclass must provide setViewModel.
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
import com.fenrenex.hanglu.ui.main.home.msg.MsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smt;

  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * Both views are stored in final fields in parameter order, so the subclass must pass the
   * RecyclerView first.
   */
  protected FragmentMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgListBinding>inflateInternal(inflater, R.layout.fragment_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so getRoot() starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgListBinding>inflateInternal(inflater, R.layout.fragment_msg_list, null, false, component);
  }

  @NonNull
  public static FragmentMsgListBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_msg_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgListBinding)bind(component, view, R.layout.fragment_msg_list);
  }
}
