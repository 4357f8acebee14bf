/*
 * Concrete binding for the problem-record row that copies the entity's topic type and title into
 * views whenever the entity changes. The public constructor walks the view tree once through
 * mapBindings into a five-slot array, casts slots into the typed fields, then calls invalidateAll
 * so the first pass is queued. setEntity and invalidateAll both raise bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits
 * under the same lock, reads the entity outside it and pushes the strings to the views. No field
 * inside the entity is observed, so changes to it show only after setEntity or invalidateAll runs
 * again.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ItemProblemRecordLayoutBindingImpl extends ItemProblemRecordLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slot in the bindings array: ivDel goes
   * to slot 3 and ivCollect to slot 4. Slots 0 to 2 hold the root and the two bound text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivDel, 3);
    sViewsWithIds.put(R.id.ivCollect, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemProblemRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProblemRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. The views are passed
    // positionally, so ivCollect comes from slot 4, ivDel from slot 3 and tvTitle from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Resets the tag on each bound view once it has been captured from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2) rather than bit 0. Because executeBindings tests the mask 0x3, either
        // bit forces a full rebind, even when no entity has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the "entity" variable
    if (1 == variableId) {
      // A value of the wrong type here throws ClassCastException instead of returning false.
      setEntity((com.fenrenex.hanglu.data.PracticeListEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fenrenex.hanglu.data.PracticeListEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, the same id setVariable uses for entity.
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
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityTopicType = null;
    java.lang.String entityTopicTitle = null;
    com.fenrenex.hanglu.data.PracticeListEntity entity = mEntity;

    // The mask 0x3 covers both the entity bit and the invalidate-all bit. With a null entity, both
    // strings stay null and are still pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



            if (entity != null) {
                // read entity.topicType
                androidXDatabindingViewDataBindingSafeUnboxEntityTopicType = entity.getTopicType();
                // read entity.topicTitle
                entityTopicTitle = entity.getTopicTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written from the same local entity, so the type label in slot 2 and the
        // title reflect one snapshot.
        com.fenrenex.hanglu.ext.TextViewEXtKt.cfgType(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxEntityTopicType);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityTopicTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
