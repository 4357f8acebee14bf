/*
 * Base binding type for the annex-viewing layout. It holds the included action bar binding, a
 * PDFView from the barteksc pdfviewer library and a bindable ShowAnnexViewModel slot. The static
 * inflate and bind factories resolve R.layout.activity_show_annex through ViewDataBinding and
 * return the concrete subclass, whose constructor fills the fields.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.ui.annex.ShowAnnexViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding of R.layout.activity_show_annex.
 */
public abstract class ActivityShowAnnexBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * Maps to the view with id pdf_view in the layout.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * Remains null until the subclass setter stores a view model.
   */
  @Bindable
  protected ShowAnnexViewModel mViewModel;

  protected ActivityShowAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding actionBar, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable ShowAnnexViewModel viewModel);

  @Nullable
  public ShowAnnexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAnnexBinding>inflateInternal(inflater, R.layout.activity_show_annex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false build the view tree detached from any container.
    return ViewDataBinding.<ActivityShowAnnexBinding>inflateInternal(inflater, R.layout.activity_show_annex, null, false, component);
  }

  public static ActivityShowAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this view and layout id.
    return (ActivityShowAnnexBinding)bind(component, view, R.layout.activity_show_annex);
  }
}
