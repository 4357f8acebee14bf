/*
 * Declares the four named views of a study directory row: llTop, tvChapterName, ivExCo and a
 * nested RecyclerView. Static factories inflate item_study_directory or bind a view that is
 * already inflated. No data variable is declared, so nothing in this type fills those views; they
 * are reached through the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;

public abstract class ItemStudyDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExCo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChapterName;

  /**
   * The four view references are fixed here for the binding's lifetime, and the subclass supplies
   * them from the slots that mapBindings found.
   */
  protected ItemStudyDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExCo, LinearLayout llTop, RecyclerView rv, TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExCo = ivExCo;
    this.llTop = llTop;
    this.rv = rv;
    this.tvChapterName = tvChapterName;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes its layout params from
   * root.
   */
  @NonNull
  public static ItemStudyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDirectoryBinding>inflateInternal(inflater, R.layout.item_study_directory, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is returned detached.
   */
  @NonNull
  public static ItemStudyDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDirectoryBinding>inflateInternal(inflater, R.layout.item_study_directory, null, false, component);
  }

  @NonNull
  public static ItemStudyDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_study_directory.
   */
  @NonNull
  @Deprecated
  public static ItemStudyDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyDirectoryBinding)bind(component, view, R.layout.item_study_directory);
  }
}
