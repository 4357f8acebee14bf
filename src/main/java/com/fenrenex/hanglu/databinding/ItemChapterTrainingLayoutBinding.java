/*
 * Exposes a RecyclerView and a TextView from the item_chapter_training_layout layout, with no
 * bindable variable. The static inflate overloads build the layout, and bind wraps an already
 * inflated view tree; both go through ViewDataBinding. The constructor stores the two views it is
 * handed.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;

public abstract class ItemChapterTrainingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChapterName;

  protected ItemChapterTrainingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvChapterName) {
    // Base setup runs before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvChapterName = tvChapterName;
  }

  @NonNull
  public static ItemChapterTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root is joined only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chapter_training_layout typed as this binding through the explicit
    // type argument.
    return ViewDataBinding.<ItemChapterTrainingLayoutBinding>inflateInternal(inflater, R.layout.item_chapter_training_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterTrainingLayoutBinding>inflateInternal(inflater, R.layout.item_chapter_training_layout, null, false, component);
  }

  @NonNull
  public static ItemChapterTrainingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_chapter_training_layout; the cast below relies on the
    // library returning this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterTrainingLayoutBinding)bind(component, view, R.layout.item_chapter_training_layout);
  }
}
