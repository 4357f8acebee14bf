/*
 * Declares the typed view fields and the ForumSendViewModel variable for the activity_forum_send
 * layout. That layout has two EditTexts, each with two counter TextViews, a send icon, a cancel
 * TextView and a RecyclerView. Concrete subclasses fill the fields through the constructor and
 * implement setViewModel. Callers get an instance from an inflate overload, which builds the
 * views, or from bind, which wraps a view that is already inflated. Every short overload funnels
 * into a long one that supplies DataBindingUtil's default component.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.forum.send.ForumSendViewModel;

/**
 * Binding of R.layout.activity_forum_send.
 */
public abstract class ActivityForumSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentMaxNum;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitleMaxNum;

  @NonNull
  public final TextView tvTitleNum;

  @Bindable
  protected ForumSendViewModel mViewModel;

  /**
   * The arguments arrive in alphabetical order, not in layout order; subclasses must cast and pass
   * each view in exactly this order.
   */
  protected ActivityForumSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivSend, RecyclerView recycleView,
      TextView tvCancel, TextView tvContentMaxNum, TextView tvContentNum, TextView tvTitleMaxNum,
      TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivSend = ivSend;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvContentMaxNum = tvContentMaxNum;
    this.tvContentNum = tvContentNum;
    this.tvTitleMaxNum = tvTitleMaxNum;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * Left abstract so the concrete binding decides how setting the model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable ForumSendViewModel viewModel);

  @Nullable
  public ForumSendViewModel getViewModel() {
    // Returns the field as it was last stored, with no copy and no check.
    return mViewModel;
  }

  @NonNull
  public static ActivityForumSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forum_send and returns the binding that matches that layout id.
    return ViewDataBinding.<ActivityForumSendBinding>inflateInternal(inflater, R.layout.activity_forum_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityForumSendBinding>inflateInternal(inflater, R.layout.activity_forum_send, null, false, component);
  }

  public static ActivityForumSendBinding bind(@NonNull View view) {
    // view should be the inflated root of activity_forum_send; the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup returns a plain ViewDataBinding, which this cast narrows.
    return (ActivityForumSendBinding)bind(component, view, R.layout.activity_forum_send);
  }
}
