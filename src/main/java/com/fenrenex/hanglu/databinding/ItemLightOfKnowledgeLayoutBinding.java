/*
 * Holds the views and entity slot for a row showing a FreeVideoListEntity, with static helpers
 * that inflate or bind R.layout.item_light_of_knowledge_layout and return it typed as this class.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones that take a component. setEntity is abstract, so pushing the entity to the views
 * is left to a subclass.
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
import com.fenrenex.hanglu.data.FreeVideoListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLightOfKnowledgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable entity field written by subclasses and read back by getEntity.
   */
  @Bindable
  protected FreeVideoListEntity mEntity;

  /**
   * Keeps the cover image and the time and title views found in the inflated tree.
   */
  protected ItemLightOfKnowledgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and queue a view update.
   */
  public abstract void setEntity(@Nullable FreeVideoListEntity entity);

  @Nullable
  public FreeVideoListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLightOfKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightOfKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemLightOfKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.item_light_of_knowledge_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLightOfKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightOfKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemLightOfKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.item_light_of_knowledge_layout, null, false, component);
  }

  public static ItemLightOfKnowledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightOfKnowledgeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result to this class.
    return (ItemLightOfKnowledgeLayoutBinding)bind(component, view, R.layout.item_light_of_knowledge_layout);
  }
}
