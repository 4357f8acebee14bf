/*
 * Gives the fragment_course_child layout a typed handle holding a RadioGroup, four RadioButtons, a
 * SmartRefreshLayout, a RecyclerView and a CourseListViewModel slot filled by a subclass through
 * setViewModel. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and the parentless forms pass null and false. bind wraps a view already inflated from the
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers rarely need the deprecated ones.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseChildBinding extends ViewDataBinding {
  /**
   * Group holding the radio buttons; its field stands apart from the four buttons below.
   */
  @NonNull
  public final RadioGroup rbg;

  /**
   * Each button is its own field, so code can check or set one directly.
   */
  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtLubo;

  @NonNull
  public final RadioButton rbtShiXun;

  @NonNull
  public final RadioButton rbtZhibo;

  /**
   * List view found by the recycleView id.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * Read by getViewModel and set through the subclass's setViewModel.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * Parameters are in name order, which differs from the layout's slot order; rbtShiXun precedes
   * rbtZhibo here.
   */
  protected FragmentCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rbg, RadioButton rbtAll, RadioButton rbtLubo, RadioButton rbtShiXun,
      RadioButton rbtZhibo, RecyclerView recycleView, SmartRefreshLayout smt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbg = rbg;
    this.rbtAll = rbtAll;
    this.rbtLubo = rbtLubo;
    this.rbtShiXun = rbtShiXun;
    this.rbtZhibo = rbtZhibo;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false returns it unattached with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, null, false, component);
  }

  @NonNull
  public static FragmentCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_course_child; the cast assumes the result was built
    // for that layout.
    return (FragmentCourseChildBinding)bind(component, view, R.layout.fragment_course_child);
  }
}
