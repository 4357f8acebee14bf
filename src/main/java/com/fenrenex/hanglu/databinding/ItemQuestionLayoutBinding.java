/*
 * Abstract binding for item_question_layout, a row with two RoundedImageViews, a RelativeLayout
 * and three text views, tied to a QuestionListEntity. The six view fields are final and are set
 * once by the protected constructor from whatever the subclass extracts from the view tree.
 * mEntity holds the entity supplied through the abstract setEntity. Every static factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_question_layout,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.QuestionListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivTeacherHead;

  /**
   * Exposed for callers; no binding expression in this row targets this container.
   */
  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected QuestionListEntity mEntity;

  /**
   * The views must arrive in this parameter order, because the subclass passes them positionally
   * from its bindings array.
   */
  protected ItemQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RoundedImageView ivTeacherHead, RelativeLayout rlTeacher,
      TextView tvCreateTime, TextView tvNickName, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTeacherHead = ivTeacherHead;
    this.rlTeacher = rlTeacher;
    this.tvCreateTime = tvCreateTime;
    this.tvNickName = tvNickName;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setEntity(@Nullable QuestionListEntity entity);

  @Nullable
  public QuestionListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root through so the inflated row can take layout params from that parent.
    return ViewDataBinding.<ItemQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_question_layout, null, false, component);
  }

  public static ItemQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on the library returning this layout's
    // binding for the given id.
    return (ItemQuestionLayoutBinding)bind(component, view, R.layout.item_question_layout);
  }
}
