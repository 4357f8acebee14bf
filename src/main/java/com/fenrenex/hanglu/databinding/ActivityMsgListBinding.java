/*
 * Declares the typed handles for the message list layout, along with a slot for a MsgViewModel.
 * The handles are an included actionbar binding, a TabLayout and a ViewPager2. The static
 * factories create bindings for R.layout.activity_msg_list. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component fill in
 * DataBindingUtil's default one; bind attaches to a view that is already inflated. A subclass
 * supplies the views through the protected constructor and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.home.msg.MsgViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of R.layout.activity_msg_list.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpMsg;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * until a model is set.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * three views are kept as given.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TabLayout tab, ViewPager2 vpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tab = tab;
    this.vpMsg = vpMsg;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one, then casts the result.
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
