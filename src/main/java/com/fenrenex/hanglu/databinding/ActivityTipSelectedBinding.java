/*
 * Abstract base for the tip selection layout's binding. It holds the back icon, the list, the
 * confirm text and a bindable view model, and offers static inflate and bind factories. Each
 * factory hands the layout resource to the ViewDataBinding helpers, which build the concrete
 * subclass. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.main.mine.persion_info.tip.TipSelectedViewModel;

/**
 * Binding of R.layout.activity_tip_selected.
 */
public abstract class ActivityTipSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected TipSelectedViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. The views arrive
   * already cast, in this parameter order.
   */
  protected ActivityTipSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable TipSelectedViewModel viewModel);

  @Nullable
  public TipSelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipSelectedBinding>inflateInternal(inflater, R.layout.activity_tip_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated on its own.
    return ViewDataBinding.<ActivityTipSelectedBinding>inflateInternal(inflater, R.layout.activity_tip_selected, null, false, component);
  }

  public static ActivityTipSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_tip_selected for the cast to this type to hold.
    return (ActivityTipSelectedBinding)bind(component, view, R.layout.activity_tip_selected);
  }
}
