/*
 * Gives typed access to the views of the fragment_main layout and holds a HomeViewModel variable
 * for the Data Binding library. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_main. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. View lookup and
 * rebinding are left to a subclass, which must implement setViewModel.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final ImageView ivLabour;

  @NonNull
  public final ImageView ivMainBanner;

  @NonNull
  public final ImageView ivMorality;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreCourse;

  @NonNull
  public final ImageView ivSports;

  @NonNull
  public final ImageView ivWit;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLightOfKnowledge;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpMsg;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount is how many observable fields the subclass will track.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArt, ImageView ivLabour, ImageView ivMainBanner, ImageView ivMorality,
      ImageView ivMore, ImageView ivMoreCourse, ImageView ivSports, ImageView ivWit,
      RelativeLayout rlSearch, RecyclerView rvCourse, RecyclerView rvLightOfKnowledge,
      TabLayout tab, ViewPager2 vpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArt = ivArt;
    this.ivLabour = ivLabour;
    this.ivMainBanner = ivMainBanner;
    this.ivMorality = ivMorality;
    this.ivMore = ivMore;
    this.ivMoreCourse = ivMoreCourse;
    this.ivSports = ivSports;
    this.ivWit = ivWit;
    this.rlSearch = rlSearch;
    this.rvCourse = rvCourse;
    this.rvLightOfKnowledge = rvLightOfKnowledge;
    this.tab = tab;
    this.vpMsg = vpMsg;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast relies on the view being the root of
    // fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
