/*
 * Base binding for the item_course_banner_layout layout. It holds eleven view references and has
 * no data variable, so callers set the views themselves. Its static methods inflate the layout
 * with or without a parent, or wrap a view that was already inflated from it. The concrete
 * subclass only fills these fields from its mapped slots.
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

import com.fenrenex.hanglu.R;

public abstract class ItemCourseBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLearn;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIsVipCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically. The subclass must pass the matching slot for
   * each: btnLearn is slot 10, not slot 1.
   */
  protected ItemCourseBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLearn, TextView btnSignUp, ImageView iv,
      ImageView ivIsVipCourse, TextView tvDate, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.btnSignUp = btnSignUp;
    this.iv = iv;
    this.ivIsVipCourse = ivIsVipCourse;
    this.tvDate = tvDate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCourseBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root and root is returned by inflation.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemCourseBannerLayoutBinding>inflateInternal(inflater, R.layout.item_course_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCourseBannerLayoutBinding>inflateInternal(inflater, R.layout.item_course_banner_layout, null, false, component);
  }

  @NonNull
  public static ItemCourseBannerLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_course_banner_layout, cast to this type.
    return (ItemCourseBannerLayoutBinding)bind(component, view, R.layout.item_course_banner_layout);
  }
}
