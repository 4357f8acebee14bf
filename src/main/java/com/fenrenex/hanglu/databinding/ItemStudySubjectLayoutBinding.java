/*
 * Declares the subject row binding, made of one TextView and a CourseSubjectsEntity slot, with
 * static factories that inflate item_study_subject_layout or bind an existing view. The concrete
 * subclass returned by inflateInternal or bind implements setEntity, which stores the entity into
 * mEntity and schedules the text update.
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
import com.fenrenex.hanglu.data.CourseSubjectsEntity;

public abstract class ItemStudySubjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * getEntity reads this back, and it stays null until setEntity runs.
   */
  @Bindable
  protected CourseSubjectsEntity mEntity;

  /**
   * tv is the only view reference and stays fixed for the binding's lifetime.
   */
  protected ItemStudySubjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setEntity(@Nullable CourseSubjectsEntity entity);

  @Nullable
  public CourseSubjectsEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes its layout params from
   * root.
   */
  @NonNull
  public static ItemStudySubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudySubjectLayoutBinding>inflateInternal(inflater, R.layout.item_study_subject_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is returned detached.
   */
  @NonNull
  public static ItemStudySubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudySubjectLayoutBinding>inflateInternal(inflater, R.layout.item_study_subject_layout, null, false, component);
  }

  @NonNull
  public static ItemStudySubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_study_subject_layout.
   */
  @NonNull
  @Deprecated
  public static ItemStudySubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudySubjectLayoutBinding)bind(component, view, R.layout.item_study_subject_layout);
  }
}
