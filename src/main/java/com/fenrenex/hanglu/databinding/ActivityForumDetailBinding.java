/*
 * Declares the view handles and the view-model slot for the forum post detail layout, and offers
 * static entry points that inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind overload funnels into the library's inflateInternal or bind with the
 * activity_forum_detail layout id. The overloads without a component argument fall back to the
 * default binding component. The constructor only stores views that its subclass has already
 * located, and the subclass supplies setViewModel and the rebinding logic.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.forum.detail.ForumDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract because the data-binding library supplies the concrete implementation for
 * this layout; callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView ivZan1;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smt;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the last view model passed to setViewModel; the subclass reads it when it rebinds, and
   * it stays null until one is set.
   */
  @Bindable
  protected ForumDetailViewModel mViewModel;

  protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, EditText etComment, ImageView iv1, ImageView iv2, ImageView iv3,
      RoundedImageView ivHead, ImageView ivZan, ImageView ivZan1, CardView llBottom,
      LinearLayout llComment, LinearLayout llScrollContent, RecyclerView recycleView,
      SmartRefreshLayout smt, TextView tvComment, TextView tvCommentNum, TextView tvContent,
      TextView tvNickName, TextView tvSend, TextView tvTitle, TextView tvZan) {
    // _localFieldCount tells the base class how many observable slots the subclass will register,
    // such as the included action bar and any LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etComment = etComment;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.ivZan1 = ivZan1;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llScrollContent = llScrollContent;
    this.recycleView = recycleView;
    this.smt = smt;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null makes the next pass show
   * empty texts, zero counts and no pictures.
   */
  public abstract void setViewModel(@Nullable ForumDetailViewModel viewModel);

  @Nullable
  public ForumDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, null, false, component);
  }

  public static ActivityForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forum_detail layout, because the cast
    // relies on the library mapping that layout id to this binding type.
    return (ActivityForumDetailBinding)bind(component, view, R.layout.activity_forum_detail);
  }
}
