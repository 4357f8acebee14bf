/*
 * Gives typed access to the views of the fragment_mine layout, one of them a RoundedImageView, and
 * holds a MineViewModel variable. All six static factories reach ViewDataBinding with
 * R.layout.fragment_mine. The non-deprecated ones pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call inflateInternal or bind. A subclass must implement
 * setViewModel and supply the views to the constructor.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.MineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers hold bindings by this abstract type; the concrete class decides which inflated view goes
 * into which field.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * All twenty view fields are final and set only in the constructor, so the references never
   * change after construction.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llMyRegistration;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAgainVip;

  @NonNull
  public final TextView tvEconomizeAmount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvvip;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the twenty
   * views in this exact order. Swapping two TextView arguments would still compile but would swap
   * the fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivVip, LinearLayout llAgreement, LinearLayout llKf,
      LinearLayout llMyRegistration, LinearLayout llPublish, LinearLayout llSetting,
      LinearLayout llShare, LinearLayout llSuggestion, RelativeLayout rlLogin,
      RelativeLayout rlOpenVip, RelativeLayout rlOrder, RelativeLayout rlVip, TextView tvAgainVip,
      TextView tvEconomizeAmount, TextView tvNickName, TextView tvOpenVip, TextView tvStudentNum,
      TextView tvVipDate, TextView tvvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llAgreement = llAgreement;
    this.llKf = llKf;
    this.llMyRegistration = llMyRegistration;
    this.llPublish = llPublish;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llSuggestion = llSuggestion;
    this.rlLogin = rlLogin;
    this.rlOpenVip = rlOpenVip;
    this.rlOrder = rlOrder;
    this.rlVip = rlVip;
    this.tvAgainVip = tvAgainVip;
    this.tvEconomizeAmount = tvEconomizeAmount;
    this.tvNickName = tvNickName;
    this.tvOpenVip = tvOpenVip;
    this.tvStudentNum = tvStudentNum;
    this.tvVipDate = tvVipDate;
    this.tvvip = tvvip;
  }

  /**
   * The subclass decides whether storing the model also changes its pending-rebind state.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned getRoot() is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the cast assumes the result matches that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
