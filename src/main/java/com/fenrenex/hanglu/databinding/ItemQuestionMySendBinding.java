/*
 * Abstract binding for item_question_my_send, a row with a RoundedImageView, a RelativeLayout and
 * five text views, bound to a MyQuestionEntity. The protected constructor stores seven final view
 * references chosen by the subclass, and mEntity holds the entity given to the abstract setEntity.
 * The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.item_question_my_send. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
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
import com.fenrenex.hanglu.data.MyQuestionEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemQuestionMySendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Held as a RelativeLayout, so callers can act on this block as a unit.
   */
  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherNickName;

  @Bindable
  protected MyQuestionEntity mEntity;

  /**
   * The argument order must match how the subclass passes views positionally; the order of field
   * assignment inside does not matter.
   */
  protected ItemQuestionMySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RelativeLayout rlAnswer, TextView tvAnswer, TextView tvCourse,
      TextView tvCreateDate, TextView tvQuestion, TextView tvTeacherNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvCourse = tvCourse;
    this.tvCreateDate = tvCreateDate;
    this.tvQuestion = tvQuestion;
    this.tvTeacherNickName = tvTeacherNickName;
  }

  public abstract void setEntity(@Nullable MyQuestionEntity entity);

  @Nullable
  public MyQuestionEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemQuestionMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom component can use this short
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionMySendBinding>inflateInternal(inflater, R.layout.item_question_my_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemQuestionMySendBinding>inflateInternal(inflater, R.layout.item_question_my_send, null, false, component);
  }

  public static ItemQuestionMySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionMySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The cast relies on the view having been
    // inflated from item_question_my_send.
    return (ItemQuestionMySendBinding)bind(component, view, R.layout.item_question_my_send);
  }
}
