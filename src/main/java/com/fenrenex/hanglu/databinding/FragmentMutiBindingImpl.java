/*
 * Binds a NestedScrollView layout that holds six check boxes, a set of text views and an answer
 * panel. The public constructor has mapBindings walk the inflated tree into a 17-slot array. The
 * private constructor passes the sixteen views with ids to the superclass fields, keeps the root,
 * and marks the binding dirty. No variables or observable fields are bound, so the dirty flag
 * serves only the rebind cycle: invalidateAll sets it and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentMutiBindingImpl extends FragmentMutiBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no included bindings to
   * resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
   * numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivCollect, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.cbA, 3);
    sViewsWithIds.put(R.id.cbB, 4);
    sViewsWithIds.put(R.id.cbC, 5);
    sViewsWithIds.put(R.id.cbD, 6);
    sViewsWithIds.put(R.id.cbE, 7);
    sViewsWithIds.put(R.id.cbF, 8);
    sViewsWithIds.put(R.id.flConfirmAnswer, 9);
    sViewsWithIds.put(R.id.tvConfirmAnswer, 10);
    sViewsWithIds.put(R.id.rlAnswer, 11);
    sViewsWithIds.put(R.id.tvCorrectAnswer, 12);
    sViewsWithIds.put(R.id.divide, 13);
    sViewsWithIds.put(R.id.tvUserAnswer, 14);
    sViewsWithIds.put(R.id.tvAnalyzeTip, 15);
    sViewsWithIds.put(R.id.tvAnalyze, 16);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, and any
   * nonzero value means a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentMutiBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // The array size 17 is the root in slot 0 plus the sixteen ids in slots 1 to 16.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMutiBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Casts follow the superclass parameter order, not slot order: ivCollect sits in slot 1 but is
    // the ninth view passed, so reordering either list would throw ClassCastException or fill the
    // wrong field; 0 means no observable local fields.
    super(_bindingComponent, _root, 0
        , (android.widget.CheckBox) _bindings[3]
        , (android.widget.CheckBox) _bindings[4]
        , (android.widget.CheckBox) _bindings[5]
        , (android.widget.CheckBox) _bindings[6]
        , (android.widget.CheckBox) _bindings[7]
        , (android.widget.CheckBox) _bindings[8]
        , (android.view.View) _bindings[13]
        , (android.widget.FrameLayout) _bindings[9]
        , (android.widget.ImageView) _bindings[1]
        , (android.widget.RelativeLayout) _bindings[11]
        , (android.widget.TextView) _bindings[16]
        , (android.widget.TextView) _bindings[15]
        , (android.widget.TextView) _bindings[10]
        , (android.widget.TextView) _bindings[12]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[14]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) _bindings[0];
    // Clears the tag through which mapBindings recognised the root, so it does not stay on the
    // view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later bind or getBinding calls on that view return
    // this instance.
    setRootTag(_root);
    // Runs last, after all fields are assigned, so the first scheduled pass sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing else to track per field.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it on this call.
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
    // Always false: with a local field count of 0 nothing is observed, so no change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate, so views keep the values set
      // in the layout.
      mDirtyFlags = 0;
    }
  }
}
