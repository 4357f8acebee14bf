/*
 * Declares a typed holder for the layout item_exam_focus_layout. It exposes the text views btn and
 * tvTitle as public final fields and keeps a nullable ExamFocusListEntity in mEntity. A subclass
 * implements setEntity to store the entity and schedule the views to refresh. The static inflate
 * and bind overloads resolve through inflateInternal or bind with R.layout.item_exam_focus_layout.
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
import com.fenrenex.hanglu.data.ExamFocusListEntity;

public abstract class ItemExamFocusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExamFocusListEntity mEntity;

  /**
   * Takes views a subclass has already located; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected ItemExamFocusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mEntity, because getEntity reads it directly.
   */
  public abstract void setEntity(@Nullable ExamFocusListEntity entity);

  @Nullable
  public ExamFocusListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamFocusLayoutBinding>inflateInternal(inflater, R.layout.item_exam_focus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamFocusLayoutBinding>inflateInternal(inflater, R.layout.item_exam_focus_layout, null, false, component);
  }

  @NonNull
  public static ItemExamFocusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamFocusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_exam_focus_layout.
    return (ItemExamFocusLayoutBinding)bind(component, view, R.layout.item_exam_focus_layout);
  }
}
