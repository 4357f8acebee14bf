/*
 * Concrete binding for fragment_order_list. mapBindings fills three slots, and the constructor
 * hands the list and refresh views to the superclass and keeps the FrameLayout root. Without bound
 * variables, invalidateAll, hasPendingBindings and executeBindings share only the dirty flag,
 * which marks a scheduled but not yet run pass.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its array slot; slot 0 is taken by the root.
    sViewsWithIds.put(R.id.smt, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit set at first; the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderListBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Three slots: root, smt and recycleView.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Order matches the superclass parameters (list, then refresh layout), not the slot numbers 2
    // and 1.
    super(_bindingComponent, _root, 0
        , (androidx.recyclerview.widget.RecyclerView) _bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) _bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) _bindings[0];
    // Clears the root tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Last step of construction, so the pass it schedules sees assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the lock so hasPendingBindings and executeBindings, which also lock, see a
        // consistent value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass; no view values are written.
      mDirtyFlags = 0;
    }
  }
}
