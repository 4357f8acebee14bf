/*
 * Wires a FrameLayout root and one TextView into a two-slot array, finding both by binding tag
 * through mapBindings, and writes the String entity into the TextView. setEntity raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, then calls setText when either bit was set. The constructor's invalidateAll guarantees one
 * first write, so the TextView gets null text if no entity has been set.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTipLayoutBindingImpl extends ItemTipLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @NonNull
  private final android.widget.TextView textView;

  public ItemTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The zero means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only the 0x2 bit makes executeBindings write the text whatever mEntity holds.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the variable id of entity
    if (1 == variableId) {
      // A value that is not a String fails this cast with ClassCastException.
      setEntity((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable java.lang.String Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first; the requested rebind then applies the new text on a later
    // pass.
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
      mDirtyFlags = 0;
    }
    java.lang.String entity = mEntity;

    // For example, a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so setText runs with mEntity
    // even when it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, entity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
