/*
 * Declares the typed view holder for item_teacher_head_layout: a RoundedImageView ivHead, a
 * TextView tvName and a bindable TeacherVo slot. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * view. The subclass supplies setEntity, whose rebind writes the teacher's picture and name into
 * the two views.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.TeacherVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeacherHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * The TeacherVo most recently passed to setEntity, or null. The subclass reads it when rebinding
   * ivHead and tvName.
   */
  @Bindable
  protected TeacherVo mEntity;

  protected ItemTeacherHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable TeacherVo entity);

  @Nullable
  public TeacherVo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTeacherHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The attachToRoot flag is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_teacher_head_layout and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ItemTeacherHeadLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached and its root
    // params are not resolved against a container.
    return ViewDataBinding.<ItemTeacherHeadLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_head_layout, null, false, component);
  }

  public static ItemTeacherHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. The view should be the root
    // inflated from item_teacher_head_layout.
    return (ItemTeacherHeadLayoutBinding)bind(component, view, R.layout.item_teacher_head_layout);
  }
}
