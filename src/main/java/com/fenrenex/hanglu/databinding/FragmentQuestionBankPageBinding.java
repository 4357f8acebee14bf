/*
 * Typed handles for fragment_question_bank_page: eight LinearLayout entries, a RecyclerView named
 * recycleDailyTraining and a TextView named tvMrtx. The inflate overloads produce a new tree and
 * its binding through inflateInternal with this layout id. The bind overloads attach to a root
 * that already exists. The default-component variants forward to the deprecated ones, which take
 * an explicit component. The protected constructor is the only place the ten final fields are set,
 * and the subclass must pass its views in its exact parameter order.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;

public abstract class FragmentQuestionBankPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChapterTraining;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llErrorSet;

  @NonNull
  public final LinearLayout llExamFocus;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llPastExamPaper;

  @NonNull
  public final LinearLayout llSpecialExercise;

  @NonNull
  public final LinearLayout llTissue;

  @NonNull
  public final RecyclerView recycleDailyTraining;

  @NonNull
  public final TextView tvMrtx;

  /**
   * Ten views arrive in alphabetical field order: the eight LinearLayouts, then the RecyclerView,
   * then the TextView.
   */
  protected FragmentQuestionBankPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChapterTraining, LinearLayout llCollect,
      LinearLayout llErrorSet, LinearLayout llExamFocus, LinearLayout llHistory,
      LinearLayout llPastExamPaper, LinearLayout llSpecialExercise, LinearLayout llTissue,
      RecyclerView recycleDailyTraining, TextView tvMrtx) {
    // Forwards the component, root and local field count; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChapterTraining = llChapterTraining;
    this.llCollect = llCollect;
    this.llErrorSet = llErrorSet;
    this.llExamFocus = llExamFocus;
    this.llHistory = llHistory;
    this.llPastExamPaper = llPastExamPaper;
    this.llSpecialExercise = llSpecialExercise;
    this.llTissue = llTissue;
    this.recycleDailyTraining = recycleDailyTraining;
    this.tvMrtx = tvMrtx;
  }

  @NonNull
  public static FragmentQuestionBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the four-argument overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together; with attachToRoot true the new tree is added
    // to root.
    return ViewDataBinding.<FragmentQuestionBankPageBinding>inflateInternal(inflater, R.layout.fragment_question_bank_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent; the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentQuestionBankPageBinding>inflateInternal(inflater, R.layout.fragment_question_bank_page, null, false, component);
  }

  public static FragmentQuestionBankPageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_question_bank_page, since the layout id
    // selects the binding class.
    return (FragmentQuestionBankPageBinding)bind(component, view, R.layout.fragment_question_bank_page);
  }
}
