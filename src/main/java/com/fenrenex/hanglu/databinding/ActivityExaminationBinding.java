/*
 * Collects typed references to the examination screen's views: the included action bar binding,
 * the pager vp, the ImageView ivTime, the plain View named empty and four TextViews, including
 * btnHand. All are final and set once in the constructor. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_examination, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrenex.hanglu.R;

public abstract class ActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnHand;

  /**
   * It is typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvAlReadyCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnHand, View empty, ImageView ivTime,
      TextView tvAlReadyCount, TextView tvCount, TextView tvTime, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnHand = btnHand;
    this.empty = empty;
    this.ivTime = ivTime;
    this.tvAlReadyCount = tvAlReadyCount;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the activity_examination layout id; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_examination instead of inflating a new
    // tree.
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}
