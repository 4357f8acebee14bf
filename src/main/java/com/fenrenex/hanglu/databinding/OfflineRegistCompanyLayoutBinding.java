/*
 * Declares the abstract binding for offline_regist_company_layout, which exposes thirteen views as
 * public final fields: five EditTexts, five TextViews, a LinearLayout, an ImageView and a
 * RecyclerView. It declares no bindable variables, so callers read input from and write output to
 * these views directly after inflation. The protected constructor receives the views in a fixed
 * order that the generated subclass fills from its binding array. Every static inflate or bind
 * overload resolves through ViewDataBinding with this layout resource, and the non-deprecated ones
 * use DataBindingUtil's default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;

public abstract class OfflineRegistCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentificationCardNum;

  @NonNull
  public final EditText etJYCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout flCompany;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterNum;

  /**
   * Parameters come in alphabetical field order and must match the casts in the subclass. The five
   * EditTexts and five TextViews share types, so swapping two of them still compiles but hands
   * callers the wrong view.
   */
  protected OfflineRegistCompanyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText etCode, EditText etIdentificationCardNum,
      EditText etJYCode, EditText etName, EditText etPhone, LinearLayout flCompany, ImageView ivQy,
      RecyclerView rvCompany, TextView tvCompany, TextView tvGetAuthCode, TextView tvPrice,
      TextView tvRegisterNum) {
    // The local field count passed here is 0 from the subclass, because the layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCode = etCode;
    this.etIdentificationCardNum = etIdentificationCardNum;
    this.etJYCode = etJYCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flCompany = flCompany;
    this.ivQy = ivQy;
    this.rvCompany = rvCompany;
    this.tvCompany = tvCompany;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvPrice = tvPrice;
    this.tvRegisterNum = tvRegisterNum;
  }

  @NonNull
  public static OfflineRegistCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated layout to root and only borrowing root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRegistCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineRegistCompanyLayoutBinding>inflateInternal(inflater, R.layout.offline_regist_company_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineRegistCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRegistCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() in a view tree itself.
    return ViewDataBinding.<OfflineRegistCompanyLayoutBinding>inflateInternal(inflater, R.layout.offline_regist_company_layout, null, false, component);
  }

  public static OfflineRegistCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineRegistCompanyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // copy.
    return (OfflineRegistCompanyLayoutBinding)bind(component, view, R.layout.offline_regist_company_layout);
  }
}
