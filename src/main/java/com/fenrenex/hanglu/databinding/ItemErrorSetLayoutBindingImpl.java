/*
 * Binds a PracticeListEntity to the item_error_set_layout views. setEntity sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * bits under the instance lock and, if either bit is set, passes the topic type to cfgType for one
 * text view and the topic title to textBlank for tvTitle. The two image views are only located and
 * never written here.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemErrorSetLayoutBindingImpl extends ItemErrorSetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDel and ivCollect have no values written by executeBindings, so they are located by id
        // into slots 3 and 4.
        sViewsWithIds.put(R.id.ivDel, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemErrorSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 is tvTitle, 2 is the topic-type view, 3 is
        // ivDel and 4 is ivCollect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemErrorSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings matched these views by.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first bind runs even with no entity; the views then receive null
        // type and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because 0x2 alone triggers every view update.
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
        // Id 1 is the only id accepted here; any other id returns false.
        if (1 == variableId) {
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
            // If invalidateAll ran first, the flags become 0x2 | 0x1 = 0x3, and both bits lead to
            // the same single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Coalesces with any pending rebind, so rapid calls bind only the last entity.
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
            // Snapshot and clear under the lock; a bit set later schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.PracticeListEntity entity = mEntity;
        java.lang.String entityTopicType = null;
        java.lang.String entityTopicTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and they are still passed on to cfgType
                // and textBlank.
                if (entity != null) {
                    // read entity.topicType
                    entityTopicType = entity.getTopicType();
                    // read entity.topicTitle
                    entityTopicTitle = entity.getTopicTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrenex.hanglu.ext.TextViewEXtKt.cfgType(this.mboundView2, entityTopicType);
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
