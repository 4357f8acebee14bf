/*
 * Declares the view fields and entity slot for the hot forum row layout, plus static helpers that
 * inflate or bind that layout and return it typed as this class. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls ViewDataBinding with R.layout.item_forum_hot. setEntity is left abstract, so
 * the subclass decides how a new entity reaches the views.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.ForumListHotEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForumHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ForumListHotEntity mEntity;

  /**
   * Stores the views already found in the inflated tree; the local field count is handed to
   * ViewDataBinding.
   */
  protected ItemForumHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RoundedImageView ivHead, LinearLayout llTitle, TextView tvCreateTime,
      TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHead = ivHead;
    this.llTitle = llTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the entity and schedule the view update.
   */
  public abstract void setEntity(@Nullable ForumListHotEntity entity);

  @Nullable
  public ForumListHotEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemForumHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so callers that do not pass one get the app-wide
    // setting.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_forum_hot and, when attachToParent is true, adds it to parent.
    return ViewDataBinding.<ItemForumHotBinding>inflateInternal(inflater, R.layout.item_forum_hot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemForumHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the row is not added to any ViewGroup, and its
    // root layout params are not resolved against a parent.
    return ViewDataBinding.<ItemForumHotBinding>inflateInternal(inflater, R.layout.item_forum_hot, null, false, component);
  }

  public static ItemForumHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view with this layout id and casts the result to this class.
    return (ItemForumHotBinding)bind(component, view, R.layout.item_forum_hot);
  }
}
