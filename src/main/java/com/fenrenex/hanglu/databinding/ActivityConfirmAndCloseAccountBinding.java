/*
 * Declares the actionbar include, the six views found by id and the view model that
 * ActivityConfirmAndCloseAccountBindingImpl fills in. Static entry points inflate
 * activity_confirm_and_close_account or bind a view already built from it. Overloads without a
 * component pass DataBindingUtil's default one and chain to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.ConfirmAdnCloseAccountViewModel;

/**
 * Binding of R.layout.activity_confirm_and_close_account.
 */
public abstract class ActivityConfirmAndCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * btnConfirm is a TextView, filled from slot 7 of the subclass's binding array.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * etCode comes from slot 5 and tvGetAuthCode from slot 6 of that array.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * This stays null until the subclass's setViewModel stores a model; variable id 2 is routed
   * there.
   */
  @Bindable
  protected ConfirmAdnCloseAccountViewModel mViewModel;

  /**
   * The arguments follow the field order, not the slot order, and the subclass casts each slot to
   * the type it has here.
   */
  protected ActivityConfirmAndCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnConfirm, EditText etCode, ImageView ivHead,
      TextView tvGetAuthCode, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivHead = ivHead;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable ConfirmAdnCloseAccountViewModel viewModel);

  @Nullable
  public ConfirmAdnCloseAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmAndCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAndCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When false, root is used only
    // to build layout params.
    return ViewDataBinding.<ActivityConfirmAndCloseAccountBinding>inflateInternal(inflater, R.layout.activity_confirm_and_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAndCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAndCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no LayoutParams until it is added to
    // one.
    return ViewDataBinding.<ActivityConfirmAndCloseAccountBinding>inflateInternal(inflater, R.layout.activity_confirm_and_close_account, null, false, component);
  }

  public static ActivityConfirmAndCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmAndCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, whose layout id picks the binding class this cast
    // expects.
    return (ActivityConfirmAndCloseAccountBinding)bind(component, view, R.layout.activity_confirm_and_close_account);
  }
}
