/*
 * Concrete binding for fragment_offline_order_list. Its constructor maps a 3-slot array, hands the
 * refresh layout and list to the superclass, and keeps the FrameLayout root. With no variables to
 * bind, the dirty flag only records that a rebind has been requested: it is set and scheduled by
 * invalidateAll and cleared by executeBindings.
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

public class FragmentOfflineOrderListBindingImpl extends FragmentOfflineOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root FrameLayout.
    sViewsWithIds.put(R.id.smt, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOfflineOrderListBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // The size 3 is the root plus smt and recycleView.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOfflineOrderListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // recycleView (slot 2) comes before smt (slot 1) because the superclass constructor takes the
    // list first; swapping them would fail the cast.
    super(_bindingComponent, _root, 0
        , (androidx.recyclerview.widget.RecyclerView) _bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) _bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) _bindings[0];
    // Removes the tag that marked this view as the layout root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Called after fields and root tag are set, so the scheduled pass works on a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero from construction until executeBindings has run.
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
    // False because no observable fields are registered (count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to compute, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
