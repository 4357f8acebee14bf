/*
 * Holds the views of the offline registration form. mapBindings finds the root NestedScrollView at
 * slot 0 and twelve id-only views at slots 1 to 12, and the constructor passes those twelve to the
 * base class. No data is bound, so invalidateAll only sets bit 0x1 and executeBindings only clears
 * it.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

/**
 * Id-only binding: every view is looked up by id and the root scroll view is the only tagged view.
 */
public class OfflineRegistPersionLayoutBindingImpl extends OfflineRegistPersionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each of the twelve ids has its own slot, so there are thirteen slots in total when the root
    // is included.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.etIdentificationCardNum, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.tvGetAuthCode, 5);
    sViewsWithIds.put(R.id.llWX, 6);
    sViewsWithIds.put(R.id.ivWxCheck, 7);
    sViewsWithIds.put(R.id.llZfb, 8);
    sViewsWithIds.put(R.id.ivZfbCheck, 9);
    sViewsWithIds.put(R.id.tvPrice, 10);
    sViewsWithIds.put(R.id.tvRegisterNum, 11);
    sViewsWithIds.put(R.id.btn, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScroll;

  public OfflineRegistPersionLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private OfflineRegistPersionLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters rather than by index:
    // slot 12 (btn) comes first, then the EditTexts at slots 4, 2, 1 and 3, followed by the
    // remaining views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
    // Only the root carries a binding tag to reset, and the id-only views are not touched.
    this.rootScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than OR-ed, and 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
