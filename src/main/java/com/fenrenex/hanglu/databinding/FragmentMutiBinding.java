/*
 * Gives typed access to the views of the fragment_muti layout and declares only view fields, with
 * no data variable or setter. The static inflate and bind overloads end in ViewDataBinding calls
 * with R.layout.fragment_muti. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

/**
 * Binding for fragment_muti: the question title, six option boxes, the confirm button and the
 * answer/analysis views.
 */
public abstract class FragmentMutiBinding extends ViewDataBinding {
  /**
   * CheckBoxes are independent toggles, so any number of the six can be checked together; nothing
   * in this class ties them to each other.
   */
  @NonNull
  public final CheckBox cbA;

  @NonNull
  public final CheckBox cbB;

  @NonNull
  public final CheckBox cbC;

  @NonNull
  public final CheckBox cbD;

  @NonNull
  public final CheckBox cbE;

  @NonNull
  public final CheckBox cbF;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final FrameLayout flConfirmAnswer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeTip;

  @NonNull
  public final TextView tvConfirmAnswer;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Sixteen views are assigned to the fields of the same name. The six CheckBox arguments share a
   * type, so passing them out of order compiles but swaps the options.
   */
  protected FragmentMutiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbA, CheckBox cbB, CheckBox cbC, CheckBox cbD, CheckBox cbE, CheckBox cbF,
      View divide, FrameLayout flConfirmAnswer, ImageView ivCollect, RelativeLayout rlAnswer,
      TextView tvAnalyze, TextView tvAnalyzeTip, TextView tvConfirmAnswer,
      TextView tvCorrectAnswer, TextView tvTitle, TextView tvUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbA = cbA;
    this.cbB = cbB;
    this.cbC = cbC;
    this.cbD = cbD;
    this.cbE = cbE;
    this.cbF = cbF;
    this.divide = divide;
    this.flConfirmAnswer = flConfirmAnswer;
    this.ivCollect = ivCollect;
    this.rlAnswer = rlAnswer;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeTip = tvAnalyzeTip;
    this.tvConfirmAnswer = tvConfirmAnswer;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvTitle = tvTitle;
    this.tvUserAnswer = tvUserAnswer;
  }

  @NonNull
  public static FragmentMutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMutiBinding>inflateInternal(inflater, R.layout.fragment_muti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMutiBinding>inflateInternal(inflater, R.layout.fragment_muti, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_muti; the cast in the deprecated form assumes that
   * layout.
   */
  public static FragmentMutiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is handed the component, the view and the layout id, and its result is
    // narrowed to this type.
    return (FragmentMutiBinding)bind(component, view, R.layout.fragment_muti);
  }
}
