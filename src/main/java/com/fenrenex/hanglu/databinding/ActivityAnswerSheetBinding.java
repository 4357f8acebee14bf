/*
 * Declares the typed view fields of the answer-sheet layout, plus static entry points that either
 * inflate it or attach to a view that is already inflated. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. The twin
 * hands R.layout.activity_answer_sheet to ViewDataBinding, and the object returned is a subclass
 * that fills these fields.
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

/**
 * Holds view references only and declares no variables; the included action bar is exposed as a
 * binding of its own rather than as a view.
 */
public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recyDox;

  @NonNull
  public final RecyclerView recyDx;

  @NonNull
  public final RecyclerView recyJd;

  @NonNull
  public final RecyclerView recyPd;

  @NonNull
  public final TextView tvDox;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvYd;

  /**
   * Each field is final and set once here, and subclasses must pass their looked-up views in this
   * exact parameter order; _localFieldCount sizes the slots for observed fields.
   */
  protected ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnSubmit, RecyclerView recyDox, RecyclerView recyDx,
      RecyclerView recyJd, RecyclerView recyPd, TextView tvDox, TextView tvDx, TextView tvJd,
      TextView tvPd, TextView tvWd, TextView tvYd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.recyDox = recyDox;
    this.recyDx = recyDx;
    this.recyJd = recyJd;
    this.recyPd = recyPd;
    this.tvDox = tvDox;
    this.tvDx = tvDx;
    this.tvJd = tvJd;
    this.tvPd = tvPd;
    this.tvWd = tvWd;
    this.tvYd = tvYd;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer_sheet.
    return (ActivityAnswerSheetBinding)bind(component, view, R.layout.activity_answer_sheet);
  }
}
