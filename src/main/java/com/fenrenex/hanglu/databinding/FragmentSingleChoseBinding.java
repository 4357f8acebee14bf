/*
 * Exposes the fifteen views of the fragment_single_chose layout as public final fields, plus a
 * CollectionViewModel variable. The inflate overloads build the view tree from
 * R.layout.fragment_single_chose, and bind wraps a view tree that already exists. Both go through
 * ViewDataBinding, which yields the binding instance. The constructor only stores the views it
 * receives. setViewModel is left to a subclass, while getViewModel reads the protected field
 * directly.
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

public abstract class FragmentSingleChoseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConfirmAnswer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RadioGroup rbg;

  @NonNull
  public final RadioButton rbtA;

  @NonNull
  public final RadioButton rbtB;

  @NonNull
  public final RadioButton rbtC;

  @NonNull
  public final RadioButton rbtD;

  @NonNull
  public final RadioButton rbtE;

  @NonNull
  public final RadioButton rbtF;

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
   * Holds the last view model a setViewModel implementation assigned; it stays null until then.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  protected FragmentSingleChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConfirmAnswer, ImageView ivCollect, RadioGroup rbg, RadioButton rbtA,
      RadioButton rbtB, RadioButton rbtC, RadioButton rbtD, RadioButton rbtE, RadioButton rbtF,
      RelativeLayout rlAnswer, TextView tvAnalyze, TextView tvAnalyzeTip, TextView tvCorrectAnswer,
      TextView tvTitle, TextView tvUserAnswer) {
    // Calls the base constructor before the fifteen final view fields are assigned from arguments
    // in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirmAnswer = flConfirmAnswer;
    this.ivCollect = ivCollect;
    this.rbg = rbg;
    this.rbtA = rbtA;
    this.rbtB = rbtB;
    this.rbtC = rbtC;
    this.rbtD = rbtD;
    this.rbtE = rbtE;
    this.rbtF = rbtF;
    this.rlAnswer = rlAnswer;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeTip = tvAnalyzeTip;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvTitle = tvTitle;
    this.tvUserAnswer = tvUserAnswer;
  }

  /**
   * Implementations are expected to write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root supplies layout parameters, and the
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.fragment_single_chose through the generic inflateInternal, fixed to this
    // binding type by the explicit type argument.
    return ViewDataBinding.<FragmentSingleChoseBinding>inflateInternal(inflater, R.layout.fragment_single_chose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoseBinding>inflateInternal(inflater, R.layout.fragment_single_chose, null, false, component);
  }

  @NonNull
  public static FragmentSingleChoseBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_single_chose layout. The cast below relies on the
    // library returning this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoseBinding)bind(component, view, R.layout.fragment_single_chose);
  }
}
