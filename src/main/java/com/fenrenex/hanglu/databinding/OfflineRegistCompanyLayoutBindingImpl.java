/*
 * Locates the thirteen views of offline_regist_company_layout by id and hands them to the base
 * class; nothing is data-bound. mapBindings fills a fourteen-slot array with the NestedScrollView
 * root at slot 0 and the id-mapped views at slots 1 to 13. The constructor casts each slot to the
 * type its base-class parameter expects. The single dirty bit only tracks the initial
 * invalidation, and executeBindings just clears it.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class OfflineRegistCompanyLayoutBindingImpl extends OfflineRegistCompanyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The numbers here are the slot indices that the constructor casts. For example, R.id.btn maps
    // to 13 and bindings[13] becomes btn. Changing one side without the other causes a
    // ClassCastException or a wrong view.
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.etIdentificationCardNum, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.tvGetAuthCode, 5);
    sViewsWithIds.put(R.id.flCompany, 6);
    sViewsWithIds.put(R.id.tvCompany, 7);
    sViewsWithIds.put(R.id.ivQy, 8);
    sViewsWithIds.put(R.id.rvCompany, 9);
    sViewsWithIds.put(R.id.etJYCode, 10);
    sViewsWithIds.put(R.id.tvPrice, 11);
    sViewsWithIds.put(R.id.tvRegisterNum, 12);
    sViewsWithIds.put(R.id.btn, 13);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScroll;

  public OfflineRegistCompanyLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots are the root plus the thirteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private OfflineRegistCompanyLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.rootScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists, and it just marks a pass as pending.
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
    // Returns true for every id and ignores the value, since no field receives it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit makes hasPendingBindings report false after the first pass.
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
