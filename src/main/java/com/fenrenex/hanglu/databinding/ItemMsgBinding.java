/*
 * Declares the views and entity slot for a message row, plus static helpers that inflate or bind
 * R.layout.item_msg and return it typed as this class. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work through
 * ViewDataBinding. setEntity is abstract, so how a MsgListRspEntity reaches the image, date, tip
 * and title views depends on the subclass.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.MsgListRspEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable MsgListRspEntity is assigned by subclasses and returned as-is by getEntity.
   */
  @Bindable
  protected MsgListRspEntity mEntity;

  /**
   * Stores the seven views found in the inflated tree; the local field count goes to
   * ViewDataBinding.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, LinearLayout llTip, TextView tvDate, TextView tvTip1, TextView tvTip2,
      TextView tvTip3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTip = llTip;
    this.tvDate = tvDate;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must keep the entity and schedule a view update.
   */
  public abstract void setEntity(@Nullable MsgListRspEntity entity);

  @Nullable
  public MsgListRspEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component so the caller need not pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates the message row, attaching it to parent only when asked.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the item_msg layout id and casts the result to this class.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
