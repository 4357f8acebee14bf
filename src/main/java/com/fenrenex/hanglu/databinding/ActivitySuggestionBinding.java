/*
 * Base binding type for the suggestion layout. It keeps the included action bar binding, a commit
 * TextView, an EditText and a RecyclerView as final fields, plus a bindable SuggestionViewModel
 * slot. The static inflate and bind factories resolve R.layout.activity_suggestion through
 * ViewDataBinding and return the concrete subclass that supplies these views. A view model is
 * attached afterwards through the abstract setter.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.suggestion.SuggestionViewModel;

/**
 * Binding of R.layout.activity_suggestion.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  /**
   * Nested binding of the included action bar layout, so its views sit one level down.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * The subclass passes the views in this exact order; _localFieldCount sizes the table of fields
   * the base class can observe.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnCommit, EditText et, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.et = et;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view is expected to come
    // from R.layout.activity_suggestion.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
