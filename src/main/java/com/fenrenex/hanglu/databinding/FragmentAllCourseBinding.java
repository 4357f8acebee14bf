/*
 * Gives the fragment_all_course layout a typed handle holding a RecyclerView, a
 * SmartRefreshLayout, two TextViews and a CourseListViewModel slot filled by a subclass through
 * setViewModel. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id; the parentless forms pass null and false. bind wraps a view already inflated from the layout
 * and casts the result. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * which is what callers normally want.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllCourseBinding extends ViewDataBinding {
  /**
   * List view found by the recycleView id.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  /**
   * The two TextViews are separate fields; the constructor takes tvPlayType before tvTrainType.
   */
  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvTrainType;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * View parameters are in name order, not the order of the slot array the subclass fills.
   */
  protected FragmentAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smt, TextView tvPlayType, TextView tvTrainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smt = smt;
    this.tvPlayType = tvPlayType;
    this.tvTrainType = tvTrainType;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false returns it unattached with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCourseBinding>inflateInternal(inflater, R.layout.fragment_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCourseBinding>inflateInternal(inflater, R.layout.fragment_all_course, null, false, component);
  }

  @NonNull
  public static FragmentAllCourseBinding bind(@NonNull View view) {
    // Marked non-null here, unlike the matching bind on the other layouts' bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_all_course; the cast assumes the result was built for
    // that layout.
    return (FragmentAllCourseBinding)bind(component, view, R.layout.fragment_all_course);
  }
}
