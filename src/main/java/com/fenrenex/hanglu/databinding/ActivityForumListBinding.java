/*
 * Exposes the forum list layout's action bar binding, refresh container and list view, and
 * provides static inflate and bind entry points that all resolve to the activity_forum_list layout
 * id. The overloads without a component argument pass the default binding component from
 * DataBindingUtil, while the deprecated ones forward a caller-supplied component unchanged. The
 * concrete subclass locates the views and hands them to the protected constructor.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityForumListBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  protected ActivityForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, RecyclerView recycleView, SmartRefreshLayout smt) {
    // The local field count comes from the subclass and sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.smt = smt;
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, null, false, component);
  }

  public static ActivityForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_forum_list layout, which the
    // library maps to this binding type.
    return (ActivityForumListBinding)bind(component, view, R.layout.activity_forum_list);
  }
}
