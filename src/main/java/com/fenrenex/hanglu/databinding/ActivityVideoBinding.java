/*
 * Abstract base for the video screen's binding. It exposes an included action bar binding, the
 * video view, the question and content lists, and the input and text views, plus a bindable view
 * model. Static inflate and bind factories pass activity_video to the ViewDataBinding helpers,
 * which build the concrete subclass. The factory overloads without a component use
 * DataBindingUtil's default one.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.course.video.VideoViewModel;

/**
 * Binding of R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the action bar's own views are reached through it.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final TextView btnQa;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout lyQuestion;

  /**
   * recycleView and rvContentList are two separate lists, filled from different slots by the
   * subclass.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final VideoView videoView;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The subclass passes its cast slots in exactly this parameter order, so adding or reordering a
   * view means changing both classes.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, TextView btnQa, EditText et, LinearLayout lyQuestion,
      RecyclerView recycleView, RelativeLayout rlQuestion, RecyclerView rvContentList,
      Switch switchButton, TextView tvChapter, TextView tvDuration, TextView tvQuestionCount,
      TextView tvSend, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnQa = btnQa;
    this.et = et;
    this.lyQuestion = lyQuestion;
    this.recycleView = recycleView;
    this.rlQuestion = rlQuestion;
    this.rvContentList = rvContentList;
    this.switchButton = switchButton;
    this.tvChapter = tvChapter;
    this.tvDuration = tvDuration;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSend = tvSend;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater creates the view tree and the framework returns the binding registered for
    // activity_video.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view tree stands alone.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Uses the default component and binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_video for this cast to hold.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
