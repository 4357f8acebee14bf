/*
 * Binds a DailyTrainEntity to the item_daily_training_layout views. setEntity sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes and clears those bits. If either bit is set, it writes the entity's topic count and
 * tag name into two text views. The methods here read and write mDirtyFlags only while holding the
 * instance lock, so a setEntity call made during a bind leaves its bit for the next pass.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemDailyTrainingLayoutBindingImpl extends ItemDailyTrainingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvState is never written by executeBindings, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.tvState, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDailyTrainingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below read them: 0 is the RelativeLayout root, 1 is tvTitle, 2
        // is the topic-count view and 3 is tvState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyTrainingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; this is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to match these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty, so the views are filled even if setEntity is never called; with
        // a null entity the count view shows "0道题".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already selects every view
                // update.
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
        // 1 is the only id accepted, the same id that setEntity reports through
        // notifyPropertyChanged; any other id returns false so callers can tell the value was not
        // taken.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.DailyTrainEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.DailyTrainEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it, so several setEntity calls before the
        // next frame produce one bind with the last entity.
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
            // Copies and clears the flags under the lock, then binds outside it; a flag set after
            // this point triggers another pass and is not lost.
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.DailyTrainEntity entity = mEntity;
        java.lang.String entityGetTopicNum = null;
        java.lang.String entityGetTagName = null;
        int entityGetTopicNum_IntFalseVla = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the count stays 0 and the tag name stays null, so textBlank
                // receives null.
                if (entity != null) {
                    // read entity.topicNum
                    entityGetTopicNum_IntFalseVla = entity.getTopicNum();
                    // read entity.tagName
                    entityGetTagName = entity.getTagName();
                }


                // read entity.topicNum.toString()
                entityGetTopicNum = ((java.lang.Integer) entityGetTopicNum_IntFalseVla).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Appends a fixed suffix: a topicNum of 12 becomes "12" and then "12道题".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGetTopicNum+"道题");
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityGetTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
