/*
 * Declares the typed view of fragment_judgment: eleven public final references covering a radio
 * group with two radio buttons, several text views, a collect icon and an answer area, plus a
 * CollectionViewModel slot. The constructor receives all eleven views once from the subclass's
 * id-to-slot mapping and never changes them afterwards. setViewModel is left to the subclass, and
 * getViewModel reads its result. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_judgment to ViewDataBinding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel;

public abstract class FragmentJudgmentBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it holds the view passed at construction for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout flConfirmAnswer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RadioGroup rbg;

  /**
   * rbtFalse and rbtTrue are separate fields; which one is checked has to be read from the views,
   * because the binding tracks no state for it.
   */
  @NonNull
  public final RadioButton rbtFalse;

  @NonNull
  public final RadioButton rbtTrue;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeTip;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Null until setViewModel stores a model; nothing here observes it.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Parameters follow alphabetical field names, so rbtFalse comes before rbtTrue even though their
   * slots are 5 and 4; arguments must be matched by name.
   */
  protected FragmentJudgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConfirmAnswer, ImageView ivCollect, RadioGroup rbg, RadioButton rbtFalse,
      RadioButton rbtTrue, RelativeLayout rlAnswer, TextView tvAnalyze, TextView tvAnalyzeTip,
      TextView tvCorrectAnswer, TextView tvTitle, TextView tvUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirmAnswer = flConfirmAnswer;
    this.ivCollect = ivCollect;
    this.rbg = rbg;
    this.rbtFalse = rbtFalse;
    this.rbtTrue = rbtTrue;
    this.rlAnswer = rlAnswer;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeTip = tvAnalyzeTip;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvTitle = tvTitle;
    this.tvUserAnswer = tvUserAnswer;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    // Returns the stored model, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only provides
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentJudgmentBinding>inflateInternal(inflater, R.layout.fragment_judgment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view is inflated detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentJudgmentBinding>inflateInternal(inflater, R.layout.fragment_judgment, null, false, component);
  }

  @NonNull
  public static FragmentJudgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the superclass returns for the layout id.
    return (FragmentJudgmentBinding)bind(component, view, R.layout.fragment_judgment);
  }
}
