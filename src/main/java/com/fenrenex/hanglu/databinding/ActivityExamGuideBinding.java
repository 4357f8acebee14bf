/*
 * Gives typed access to the exam-guide screen: the included action bar binding and five TextViews
 * (tvBmLc, tvBmSj, tvBmrk, tvBmtj and tvKszc), all assigned once in the constructor. Static
 * inflate and bind methods create or attach this binding for R.layout.activity_exam_guide. Each
 * non-deprecated overload fills in DataBindingUtil's default component.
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

public abstract class ActivityExamGuideBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView tvBmLc;

  @NonNull
  public final TextView tvBmSj;

  @NonNull
  public final TextView tvBmrk;

  @NonNull
  public final TextView tvBmtj;

  @NonNull
  public final TextView tvKszc;

  /**
   * The TextView parameters are in name order, not slot order; the Impl passes slot 4 first and
   * slot 6 last, so any new view must be added to both lists consistently.
   */
  protected ActivityExamGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView tvBmLc, TextView tvBmSj, TextView tvBmrk,
      TextView tvBmtj, TextView tvKszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvBmLc = tvBmLc;
    this.tvBmSj = tvBmSj;
    this.tvBmrk = tvBmrk;
    this.tvBmtj = tvBmtj;
    this.tvKszc = tvKszc;
  }

  @NonNull
  public static ActivityExamGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamGuideBinding>inflateInternal(inflater, R.layout.activity_exam_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and takes no
    // layout params from a container.
    return ViewDataBinding.<ActivityExamGuideBinding>inflateInternal(inflater, R.layout.activity_exam_guide, null, false, component);
  }

  public static ActivityExamGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_exam_guide layout id and casts the result to this type.
    return (ActivityExamGuideBinding)bind(component, view, R.layout.activity_exam_guide);
  }
}
