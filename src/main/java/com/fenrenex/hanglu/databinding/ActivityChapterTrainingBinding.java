/*
 * Declares the typed fields for the chapter-training layout, namely an included action bar, a
 * RecyclerView and a SmartRefreshLayout, along with the static inflate and bind entry points. Each
 * overload without a component argument passes the default component on to its deprecated twin,
 * which names R.layout.activity_chapter_training to ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The list view sits in the field recycleView and the refresh container in smt; callers reach both
 * directly.
 */
public abstract class ActivityChapterTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Subclasses must pass the views in this order: action bar, list, refresh layout.
   */
  protected ActivityChapterTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, RecyclerView recycleView,
      SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  @NonNull
  public static ActivityChapterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChapterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterTrainingBinding>inflateInternal(inflater, R.layout.activity_chapter_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChapterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityChapterTrainingBinding>inflateInternal(inflater, R.layout.activity_chapter_training, null, false, component);
  }

  public static ActivityChapterTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view whose layout is activity_chapter_training.
    return (ActivityChapterTrainingBinding)bind(component, view, R.layout.activity_chapter_training);
  }
}
