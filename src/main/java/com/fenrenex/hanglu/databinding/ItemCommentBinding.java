/*
 * Base binding for the item_comment layout. It exposes the avatar image and three text views, and
 * keeps the CommentEntity that the row shows. Its static methods inflate the layout or wrap a view
 * that is already inflated. The concrete subclass implements setEntity and copies four entity
 * fields into these views.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.CommentEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickName;

  /**
   * Last CommentEntity given to setEntity. It is null until set, and the binding pass then leaves
   * all four strings null.
   */
  @Bindable
  protected CommentEntity mEntity;

  /**
   * Parameters come in field-name order, not slot order. The subclass must match them: tvNickName
   * is slot 2 but comes last here.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvContent, TextView tvCreateTime, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvNickName = tvNickName;
  }

  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_comment and casts the result to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
