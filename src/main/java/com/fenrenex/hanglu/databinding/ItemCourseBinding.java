/*
 * Base binding for the item_course layout. It exposes seventeen views, including two container
 * layouts and a divider, and keeps the CourseListEntity the row shows. Its static methods inflate
 * the layout or wrap a view that is already inflated. The concrete subclass implements setEntity
 * and binds only the cover image and title from the entity. Every other field is left for outside
 * code to set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.CourseListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLast;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivIsVipCourse;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  /**
   * Last CourseListEntity given to setEntity. It is null until set, and the binding pass then
   * passes null for the cover URL and the title.
   */
  @Bindable
  protected CourseListEntity mEntity;

  /**
   * Parameters follow the field names alphabetically, not the slot order, so the subclass must
   * pass matching array entries. For example, flLast comes first here but sits in slot 16, and
   * vDivide comes last but is slot 15.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLast, RoundedImageView iv, ImageView ivIsVipCourse, LinearLayout llAll,
      LinearLayout llMy, TextView tvDate, TextView tvDesc, TextView tvJob, TextView tvLast,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvState, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, TextView tvTitle, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLast = flLast;
    this.iv = iv;
    this.ivIsVipCourse = ivIsVipCourse;
    this.llAll = llAll;
    this.llMy = llMy;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvLast = tvLast;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  public abstract void setEntity(@Nullable CourseListEntity entity);

  @Nullable
  public CourseListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component too; the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_course, cast to this type.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
