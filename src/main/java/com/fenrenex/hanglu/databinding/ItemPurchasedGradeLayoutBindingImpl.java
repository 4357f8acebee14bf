/*
 * Concrete binding that writes the purchased grade entity's class grade name into the row's text
 * view. Construction maps the view tree into three slots, stores the root LinearLayout and the
 * text view, and calls invalidateAll so a first bind is queued. setEntity sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, then reads the
 * name and hands it to textBlank. The image view is exposed to callers but is never written here.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ItemPurchasedGradeLayoutBindingImpl extends ItemPurchasedGradeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only iv is listed because it has no expression. The root sits in slot 0 and the bound text
    // view in slot 1, giving three slots in total.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPurchasedGradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers slots 0 to 2, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPurchasedGradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so tv is written even before setEntity is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, from setEntity or invalidateAll, means executeBindings has not yet
        // consumed that change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the "entity" variable
    if (1 == variableId) {
      setEntity((com.fenrenex.hanglu.data.PurchasedGradeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fenrenex.hanglu.data.PurchasedGradeEntity Entity) {
    // The entity is stored outside the lock; only the flag update is synchronized.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a setEntity call during this pass sets a
      // fresh bit and requests another rebind, so the change is not lost.
      mDirtyFlags = 0;
    }
    com.fenrenex.hanglu.data.PurchasedGradeEntity entity = mEntity;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityClassGradeName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (entity != null) {
                // read entity.classGradeName
                androidXDatabindingViewDataBindingSafeUnboxEntityClassGradeName = entity.getClassGradeName();
            }
    }
    // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so tv is
    // written, with null if no entity is set.
    if ((dirtyFlags & 0x3L) != 0) {

            com.braronix.base.ext.TextViewExtKt.textBlank(this.tv, androidXDatabindingViewDataBindingSafeUnboxEntityClassGradeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
