/*
 * Exposes the views of the offline course detail layout as public final fields, so an activity can
 * use them without looking them up. The static inflate and bind methods are the entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_offline_course_detail. bind wraps a view that already shows that layout. The
 * class only holds references: a subclass finds the views and passes them to the protected
 * constructor. Three of the fields are bindings for included layouts rather than plain views.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenrenex.hanglu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOfflineCourseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a view; the bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout flRegist;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersion;

  /**
   * Binding for the included company registration form; the subclass takes it from the include
   * that sits inside llCompany.
   */
  @NonNull
  public final OfflineRegistCompanyLayoutBinding llRegistCompany;

  /**
   * Binding for the included personal registration form; it is nested inside llPersion.
   */
  @NonNull
  public final OfflineRegistPersionLayoutBinding llRegistPersion;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterNum;

  @NonNull
  public final TextView tvResidueNum;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 3, one for each
   * included binding it listens to. The other arguments arrive in the order the subclass casts
   * them from its mapped slot array.
   */
  protected ActivityOfflineCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, TextView btn, FrameLayout flRegist,
      ImageView ivClose, RoundedImageView ivTop, LinearLayout llCompany, LinearLayout llPersion,
      OfflineRegistCompanyLayoutBinding llRegistCompany,
      OfflineRegistPersionLayoutBinding llRegistPersion, TabLayout tab, TextView tvContent,
      TextView tvCourseName, TextView tvPrice, TextView tvRegisterNum, TextView tvResidueNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btn = btn;
    this.flRegist = flRegist;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llCompany = llCompany;
    this.llPersion = llPersion;
    this.llRegistCompany = llRegistCompany;
    this.llRegistPersion = llRegistPersion;
    this.tab = tab;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
    this.tvRegisterNum = tvRegisterNum;
    this.tvResidueNum = tvResidueNum;
    this.tvTime = tvTime;
  }

  /**
   * Supplies the default binding component and then defers to the four-argument overload. If
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityOfflineCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCourseDetailBinding>inflateInternal(inflater, R.layout.activity_offline_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityOfflineCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCourseDetailBinding>inflateInternal(inflater, R.layout.activity_offline_course_detail, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component; no new views are
   * inflated.
   */
  public static ActivityOfflineCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineCourseDetailBinding)bind(component, view, R.layout.activity_offline_course_detail);
  }
}
