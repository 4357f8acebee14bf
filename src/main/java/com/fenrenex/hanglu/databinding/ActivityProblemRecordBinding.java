/*
 * Base binding type for the problem-record layout. It holds final references to the included
 * action bar binding, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * ProblemRecordViewModel slot. The static inflate and bind factories resolve
 * R.layout.activity_problem_record through ViewDataBinding and return the concrete subclass, which
 * fills these fields. Callers then attach a view model through the abstract setter.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.question_bank.problem_record.ProblemRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_problem_record.
 */
public abstract class ActivityProblemRecordBinding extends ViewDataBinding {
  /**
   * Binding for the included action bar layout rather than a raw view, so its own views are
   * reached through this binding's fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and returns null until
   * a view model has been set.
   */
  @Bindable
  protected ProblemRecordViewModel mViewModel;

  /**
   * The views arrive in this fixed order from the subclass, which takes them out of its mapped
   * bindings array.
   */
  protected ActivityProblemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable ProblemRecordViewModel viewModel);

  @Nullable
  public ProblemRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers of this form need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemRecordBinding>inflateInternal(inflater, R.layout.activity_problem_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemRecordBinding>inflateInternal(inflater, R.layout.activity_problem_record, null, false, component);
  }

  public static ActivityProblemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemRecordBinding)bind(component, view, R.layout.activity_problem_record);
  }
}
