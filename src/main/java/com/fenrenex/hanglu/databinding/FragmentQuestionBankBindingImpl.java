/*
 * Concrete binding for fragment_question_bank. mapBindings collects the root RelativeLayout and
 * four id'd views into a 5-slot array, and the private constructor forwards the four views to the
 * superclass in its parameter order. No variables are bound, so state is just the dirty flag:
 * invalidateAll sets it and requests a pass, and executeBindings clears it.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentQuestionBankBindingImpl extends FragmentQuestionBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this list: tvOccupation 1, tab 2, ivShowPopu 3, pager 4; the root is slot 0.
    sViewsWithIds.put(R.id.tvOccupation, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.ivShowPopu, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentQuestionBankBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Five slots: root plus the four ids above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionBankBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Passed as ivShowPopu (3), pager (4), tab (2), tvOccupation (1) to match the superclass
    // constructor; a mismatched slot would fail its cast.
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) _bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) _bindings[4]
        , (com.google.android.material.tabs.TabLayout) _bindings[2]
        , (android.widget.TextView) _bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) _bindings[0];
    // Drops the root marker tag that mapping relied on.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Runs after the root tag is set, so the binding is fully registered before a pass is
    // scheduled.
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
        // True from construction until the first executeBindings clears the flag.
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
    // No observable fields are registered (count 0), so nothing here can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
