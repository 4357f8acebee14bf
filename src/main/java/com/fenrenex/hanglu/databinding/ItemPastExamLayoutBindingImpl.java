/*
 * Binds one item_past_exam_layout row to a PastExamListEntity. historyTopicName goes to tvTitle
 * through textBlank. totalNum is wrapped between two fixed characters and set on a private
 * TextView through TextViewBindingAdapter.setText. The constructor maps four slots, clears tags on
 * the root, tvTitle and that TextView, and runs invalidateAll. setEntity then ORs in dirty bit 0
 * and requests a rebind, and executeBindings consumes the flags under the lock.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemPastExamLayoutBindingImpl extends ItemPastExamLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn is the only id-only view, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no entry in the id table and no public field; this private reference is how
     * executeBindings reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPastExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPastExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn from slot 3 goes first, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, inside the 0x3 mask checked in executeBindings.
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
        // Variable id 1 selects setEntity; other ids return false.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.PastExamListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.PastExamListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR preserves a pending full refresh, so 0x2 becomes 0x3.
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
        com.fenrenex.hanglu.data.PastExamListEntity entity = mEntity;
        java.lang.String entityHistoryTopicName = null;
        // Starts at 0, so a null entity still yields a count of 0 in the text.
        int entityTotalNum = 0;
        java.lang.String entityTotalNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.historyTopicName
                    entityHistoryTopicName = entity.getHistoryTopicName();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }

                // read ("共"+entity.totalNum) + ("题")
                entityTotalNumText = java.lang.String.valueOf(("共"+entityTotalNum)) + java.lang.String.valueOf("题");
        }
        // Both writes run on either bit; totalNum 12 yields "共12题", and a null entity yields
        // "共0题".
        if ((dirtyFlags & 0x3L) != 0) {

            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityHistoryTopicName);
            // The count text goes through the standard TextViewBindingAdapter.setText, not
            // textBlank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTotalNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
