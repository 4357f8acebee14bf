/*
 * Binding type for the agreement-and-specification layout that holds the included actionbar
 * binding and four LinearLayout rows as final fields. Its inflate and bind overloads all funnel
 * into ViewDataBinding calls keyed on R.layout.activity_agreement_and_specification. Where no
 * component is passed, DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ActivityAgreementAndSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPurchaseInstructions;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Parameters arrive in name order, so a subclass must pass each view from its matching slot
   * rather than in layout order.
   */
  protected ActivityAgreementAndSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, LinearLayout llBuy, LinearLayout llPrivacy,
      LinearLayout llPurchaseInstructions, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llBuy = llBuy;
    this.llPrivacy = llPrivacy;
    this.llPurchaseInstructions = llPurchaseInstructions;
    this.llUser = llUser;
  }

  public static ActivityAgreementAndSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementAndSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params; with attachToRoot false the views come back detached.
    return ViewDataBinding.<ActivityAgreementAndSpecificationBinding>inflateInternal(inflater, R.layout.activity_agreement_and_specification, root, attachToRoot, component);
  }

  public static ActivityAgreementAndSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementAndSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityAgreementAndSpecificationBinding>inflateInternal(inflater, R.layout.activity_agreement_and_specification, null, false, component);
  }

  public static ActivityAgreementAndSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementAndSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityAgreementAndSpecificationBinding)bind(component, view, R.layout.activity_agreement_and_specification);
  }
}
