/*
 * Declares a typed holder for the layout item_forum. It exposes six views from that layout as
 * public final fields, including a RoundedImageView from the roundedimageview library and a
 * LinearLayout, and keeps a nullable ForumListEntity in mEntity. A subclass provides setEntity,
 * which is expected to store the entity and refresh the views. Every static inflate and bind
 * overload reaches inflateInternal or bind with R.layout.item_forum, so each returns a binding for
 * that layout.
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
import com.fenrenex.hanglu.data.ForumListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForumBinding extends ViewDataBinding {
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
  protected ForumListEntity mEntity;

  /**
   * Takes views a subclass has already located and stores them in the public fields;
   * _localFieldCount is the number of observable fields the base class must watch.
   */
  protected ItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must write mEntity, because getEntity returns that field as is.
   */
  public abstract void setEntity(@Nullable ForumListEntity entity);

  @Nullable
  public ForumListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths pass the same layout id, and differ only in parent and attach arguments.
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, null, false, component);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_forum.
    return (ItemForumBinding)bind(component, view, R.layout.item_forum);
  }
}
