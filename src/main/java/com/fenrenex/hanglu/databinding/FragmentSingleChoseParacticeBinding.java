/*
 * Binds the fragment_single_chose_paractice layout without exposing any named views or variables.
 * Callers get only the root view and the base ViewDataBinding behaviour. Instances come from the
 * inflate overloads, which build the layout, or from bind, which wraps an existing view tree of
 * that layout.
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

public abstract class FragmentSingleChoseParacticeBinding extends ViewDataBinding {
  protected FragmentSingleChoseParacticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments because the binding holds no named views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSingleChoseParacticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil. The new view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseParacticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.fragment_single_chose_paractice; the explicit type argument makes
    // inflateInternal return this binding type.
    return ViewDataBinding.<FragmentSingleChoseParacticeBinding>inflateInternal(inflater, R.layout.fragment_single_chose_paractice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChoseParacticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseParacticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoseParacticeBinding>inflateInternal(inflater, R.layout.fragment_single_chose_paractice, null, false, component);
  }

  @NonNull
  public static FragmentSingleChoseParacticeBinding bind(@NonNull View view) {
    // The view must come from fragment_single_chose_paractice; the cast below assumes the library
    // resolved that layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoseParacticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoseParacticeBinding)bind(component, view, R.layout.fragment_single_chose_paractice);
  }
}
