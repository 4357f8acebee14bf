/*
 * Gives typed access to the views of the fragment_short_answer layout and carries one
 * CollectionViewModel variable for it. The static inflate and bind methods turn the layout
 * resource, or a view already inflated from it, into a binding through ViewDataBinding. The
 * constructor then keeps the fourteen view references it is handed in public final fields, which
 * callers read directly. The view model goes in through setViewModel, whose body a subclass
 * supplies, and comes back out through getViewModel.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel;

public abstract class FragmentShortAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCkda;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RadioGroup rbg;

  @NonNull
  public final RadioButton rbtBlj;

  @NonNull
  public final RadioButton rbtZw;

  @NonNull
  public final NestedScrollView scrollAnswer;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeTip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSeeReferenceAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Null until a setViewModel implementation stores a value here; getViewModel returns whatever is
   * held at that moment.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  protected FragmentShortAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivCollect, LinearLayout llCkda, LinearLayout llTip, RadioGroup rbg,
      RadioButton rbtBlj, RadioButton rbtZw, NestedScrollView scrollAnswer, TextView tvAnalyze,
      TextView tvAnalyzeTip, TextView tvAnswer, TextView tvSeeReferenceAnswer, TextView tvTitle,
      TextView tvUserAnswer) {
    // The base state must be set up before anything else, so this call comes first; after it, each
    // final view field is assigned once from the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivCollect = ivCollect;
    this.llCkda = llCkda;
    this.llTip = llTip;
    this.rbg = rbg;
    this.rbtBlj = rbtBlj;
    this.rbtZw = rbtZw;
    this.scrollAnswer = scrollAnswer;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeTip = tvAnalyzeTip;
    this.tvAnswer = tvAnswer;
    this.tvSeeReferenceAnswer = tvSeeReferenceAnswer;
    this.tvTitle = tvTitle;
    this.tvUserAnswer = tvUserAnswer;
  }

  /**
   * Abstract, so the concrete binding decides what storing a view model involves. getViewModel
   * only reads mViewModel, so an implementation must assign that field for the getter to see the
   * value.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil. With attachToRoot true, the
    // inflated view is also added to root; otherwise root only supplies layout parameters and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_short_answer and returns the binding typed to this class; the
    // explicit type argument fixes the return type of the generic helper.
    return ViewDataBinding.<FragmentShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is detached until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_short_answer, null, false, component);
  }

  @NonNull
  public static FragmentShortAnswerBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_short_answer view; the cast in the overload below
    // assumes the library returns a binding of this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortAnswerBinding)bind(component, view, R.layout.fragment_short_answer);
  }
}
