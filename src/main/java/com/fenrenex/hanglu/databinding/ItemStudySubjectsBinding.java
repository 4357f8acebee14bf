/*
 * Declares the typed view holder for the item_study_subjects layout: one public TextView reference
 * and a protected, bindable CourseSubjectsEntity slot. Callers get an instance from the static
 * inflate or bind methods. Each of those routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The subclass that receives the views
 * implements setEntity and decides when the views are refreshed.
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

public abstract class ItemStudySubjectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubjectName;

  /**
   * Holds the value last given to setEntity. It stays null until a subclass assigns it, so
   * getEntity may return null and callers must check before using it.
   */
  @Bindable
  protected CourseSubjectsEntity mEntity;

  protected ItemStudySubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubjectName = tvSubjectName;
  }

  public abstract void setEntity(@Nullable CourseSubjectsEntity entity);

  @Nullable
  public CourseSubjectsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStudySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudySubjectsBinding>inflateInternal(inflater, R.layout.item_study_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudySubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view has no parent until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemStudySubjectsBinding>inflateInternal(inflater, R.layout.item_study_subjects, null, false, component);
  }

  public static ItemStudySubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudySubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudySubjectsBinding)bind(component, view, R.layout.item_study_subjects);
  }
}
