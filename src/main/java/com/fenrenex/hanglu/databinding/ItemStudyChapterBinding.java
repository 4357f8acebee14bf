/*
 * Declares the binding type for the item_study_chapter layout, which exposes no views and no
 * variables. Its static factories inflate the layout or bind an existing view, and inflateInternal
 * or bind supplies the concrete subclass.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ItemStudyChapterBinding extends ViewDataBinding {
  /**
   * The local field count is handed to the base unchanged, and the subclass passes 0.
   */
  protected ItemStudyChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyChapterBinding>inflateInternal(inflater, R.layout.item_study_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached.
   */
  @NonNull
  public static ItemStudyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyChapterBinding>inflateInternal(inflater, R.layout.item_study_chapter, null, false, component);
  }

  @NonNull
  public static ItemStudyChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_study_chapter.
   */
  @NonNull
  @Deprecated
  public static ItemStudyChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyChapterBinding)bind(component, view, R.layout.item_study_chapter);
  }
}
