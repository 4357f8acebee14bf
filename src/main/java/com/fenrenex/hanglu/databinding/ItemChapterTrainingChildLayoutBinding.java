/*
 * Gives access to three TextViews, btn, tvNum and tvTitle, from the
 * item_chapter_training_child_layout layout, with no bindable variable. The static inflate
 * overloads create the view tree from the layout resource, and bind attaches to a tree that
 * already exists. Both delegate to ViewDataBinding, and the constructor keeps the three views it
 * is given.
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

import com.fenrenex.hanglu.R;

public abstract class ItemChapterTrainingChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemChapterTrainingChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView tvNum, TextView tvTitle) {
    // Runs the base setup first; the three final fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChapterTrainingChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chapter_training_child_layout and returns it typed as this binding
    // via the explicit type argument.
    return ViewDataBinding.<ItemChapterTrainingChildLayoutBinding>inflateInternal(inflater, R.layout.item_chapter_training_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterTrainingChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterTrainingChildLayoutBinding>inflateInternal(inflater, R.layout.item_chapter_training_child_layout, null, false, component);
  }

  @NonNull
  public static ItemChapterTrainingChildLayoutBinding bind(@NonNull View view) {
    // Expects the root of an item_chapter_training_child_layout view; the cast below depends on
    // the library mapping that layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterTrainingChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterTrainingChildLayoutBinding)bind(component, view, R.layout.item_chapter_training_child_layout);
  }
}
