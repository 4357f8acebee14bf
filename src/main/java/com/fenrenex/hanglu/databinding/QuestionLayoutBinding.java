/*
 * Binding for the question_layout layout, which exposes no view fields and no variables. Callers
 * get it from the static inflate or bind methods. Each one passes R.layout.question_layout and,
 * unless a component is given, DataBindingUtil.getDefaultComponent(). QuestionLayoutBindingImpl is
 * the subclass created for it.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observable field count through; the subclass passes 0.
   */
  protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionLayoutBinding>inflateInternal(inflater, R.layout.question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<QuestionLayoutBinding>inflateInternal(inflater, R.layout.question_layout, null, false, component);
  }

  @NonNull
  public static QuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from question_layout; the cast depends on the view coming from
    // that layout.
    return (QuestionLayoutBinding)bind(component, view, R.layout.question_layout);
  }
}
