/*
 * Declares the typed view holder for item_teacher_info_layout: an image ivHead, two TextViews
 * tvDesc and tvName, and a bindable TeacherDetailVo slot. Static inflate methods build the views
 * from R.layout.item_teacher_info_layout through ViewDataBinding.inflateInternal. bind wraps an
 * already inflated root. The subclass implements setEntity and decides which views are filled when
 * the binding runs.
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
import com.fenrenex.hanglu.data.TeacherDetailVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeacherInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the TeacherDetailVo from the last setEntity call. It stays null until one is set, and
   * getEntity returns it as is.
   */
  @Bindable
  protected TeacherDetailVo mEntity;

  /**
   * The view references arrive in parameter order ivHead, tvDesc, tvName, so the subclass must
   * pass its slots in that order.
   */
  protected ItemTeacherInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable TeacherDetailVo entity);

  @Nullable
  public TeacherDetailVo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root is the prospective parent, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ItemTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.item_teacher_info_layout, null, false, component);
  }

  public static ItemTeacherInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id. The view passed in
    // should be that layout's root.
    return (ItemTeacherInfoLayoutBinding)bind(component, view, R.layout.item_teacher_info_layout);
  }
}
