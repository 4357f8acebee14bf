/*
 * Binding type for the answer-result layout that holds the included actionbar binding, btnAnalyze,
 * tvCorrect, tvError and four RecyclerViews, each paired with a TextView of the same suffix (Dox,
 * Dx, Jd, Pd). Its inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_answer_result. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {
  /**
   * Binding of the included actionbar layout; its views are reached through this field.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnAnalyze;

  @NonNull
  public final RecyclerView recyDox;

  @NonNull
  public final RecyclerView recyDx;

  @NonNull
  public final RecyclerView recyJd;

  @NonNull
  public final RecyclerView recyPd;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvDox;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPd;

  /**
   * All twelve references are stored as given, so a subclass must supply each one from its
   * matching slot.
   */
  protected ActivityAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, TextView btnAnalyze, RecyclerView recyDox,
      RecyclerView recyDx, RecyclerView recyJd, RecyclerView recyPd, TextView tvCorrect,
      TextView tvDox, TextView tvDx, TextView tvError, TextView tvJd, TextView tvPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAnalyze = btnAnalyze;
    this.recyDox = recyDox;
    this.recyDx = recyDx;
    this.recyJd = recyJd;
    this.recyPd = recyPd;
    this.tvCorrect = tvCorrect;
    this.tvDox = tvDox;
    this.tvDx = tvDx;
    this.tvError = tvError;
    this.tvJd = tvJd;
    this.tvPd = tvPd;
  }

  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root, which also supplies layout params.
    return ViewDataBinding.<ActivityAnswerResultBinding>inflateInternal(inflater, R.layout.activity_answer_result, root, attachToRoot, component);
  }

  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent with attachToRoot false.
    return ViewDataBinding.<ActivityAnswerResultBinding>inflateInternal(inflater, R.layout.activity_answer_result, null, false, component);
  }

  public static ActivityAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the base bind result for this layout id.
    return (ActivityAnswerResultBinding)bind(component, view, R.layout.activity_answer_result);
  }
}
