/*
 * Declares the typed view holder for item_study_title_layout: a public TextView named tv and a
 * bindable CourseTitleEntity slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_study_title_layout.
 * The non-deprecated overloads first fill in DataBindingUtil's default component. The subclass
 * implements setEntity, and its rebind reads this slot to fill tv.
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
import com.fenrenex.hanglu.data.CourseTitleEntity;

public abstract class ItemStudyTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Read by the subclass's executeBindings through its own local copy. A null value is allowed and
   * leads to a null course name being passed on.
   */
  @Bindable
  protected CourseTitleEntity mEntity;

  protected ItemStudyTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setEntity(@Nullable CourseTitleEntity entity);

  @Nullable
  public CourseTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStudyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTitleLayoutBinding>inflateInternal(inflater, R.layout.item_study_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not resolved against a container
    // and the view starts detached.
    return ViewDataBinding.<ItemStudyTitleLayoutBinding>inflateInternal(inflater, R.layout.item_study_title_layout, null, false, component);
  }

  public static ItemStudyTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The view passed in should be
    // the root of item_study_title_layout.
    return (ItemStudyTitleLayoutBinding)bind(component, view, R.layout.item_study_title_layout);
  }
}
