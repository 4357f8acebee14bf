/*
 * Fills one message row from a MsgListRspEntity. setEntity stores the entity, sets dirty bit 0 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and writes
 * consultTitle and createDate through textBlank. The constructor maps eight view slots, clears the
 * binding tags on the root and the two bound text views, and calls invalidateAll, so a first pass
 * runs even before any entity is set.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

/**
 * Binds the title and date of one message item; tags, picture and tip row are set by MsgAdapter.
 */
public class ItemMsgBindingImpl extends ItemMsgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 are views found only by id; slots 0 to 2 are absent here and are filled from
    // the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTip, 3);
    sViewsWithIds.put(R.id.tvTip1, 4);
    sViewsWithIds.put(R.id.tvTip2, 5);
    sViewsWithIds.put(R.id.tvTip3, 6);
    sViewsWithIds.put(R.id.iv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, one more than the highest index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order, so the RoundedImageView
    // from slot 7 comes first.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-refresh bit; it lies inside the 0x3 mask in executeBindings, so
        // both text views are rewritten even with no entity set.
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
    // Only id 1, the id setEntity passes to notifyPropertyChanged, is accepted; any other id
    // returns false and leaves mEntity unchanged.
    if (1 == variableId) {
      setEntity((com.fenrenex.hanglu.data.MsgListRspEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fenrenex.hanglu.data.MsgListRspEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps a pending full refresh: after construction, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 1 hear of the change before requestRebind queues the next pass.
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
      // Copying then zeroing inside one lock means a change arriving during this pass sets a new
      // bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrenex.hanglu.data.MsgListRspEntity entity = mEntity;
    java.lang.String entityConsultTitle = null;
    java.lang.String entityCreateDate = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity both strings stay null, and textBlank still receives them.
            if (entity != null) {
                // read entity.consultTitle
                entityConsultTitle = entity.getConsultTitle();
                // read entity.createDate
                entityCreateDate = entity.getCreateDate();
            }
    }
    // Either an entity change or a full refresh rewrites both text views.
    if ((dirtyFlags & 0x3L) != 0) {
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvDate, entityCreateDate);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityConsultTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
