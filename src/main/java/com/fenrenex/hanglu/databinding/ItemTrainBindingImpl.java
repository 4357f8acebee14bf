/*
 * Shows a TrainEntity's training type name in tv; iv is handed to the base class but no data is
 * ever written to it. mapBindings fills three slots: the root LinearLayout and tv are found by
 * tag, and iv is found by id. setEntity and invalidateAll raise dirty bits 0x1 and 0x2.
 * executeBindings clears the bits under the lock and, when either bit was set, passes the name, or
 * null, to textBlank.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.TrainEntity;

public class ItemTrainBindingImpl extends ItemTrainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts iv in slot 2, which the constructor casts to ImageView; slot 1 holds the tagged tv and
    // slot 0 the root.
    sViewsWithIds.put(R.id.iv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only tv's binding tag is cleared, because iv was located by id and not by a tag.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which forces the first executeBindings pass to write tv.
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
      // A value of another type throws ClassCastException here.
      setEntity((TrainEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TrainEntity Entity) {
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
      mDirtyFlags = 0;
    }
    TrainEntity entity = mEntity;
    // This stays null when entity is null, so textBlank receives null instead of the read failing
    // on a missing entity.
    java.lang.String entityTrainingTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (entity != null) {
        // read entity.trainingTypeName
        entityTrainingTypeName = entity.getTrainingTypeName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after setEntity(null) the flags are 0x1, the name stays null, and
      // textBlank(tv, null) is called.
      com.braronix.base.ext.TextViewExtKt.textBlank(this.tv, entityTrainingTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
