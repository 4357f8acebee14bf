/*
 * Shows one FreeVideoListEntity in a four-view row: a RelativeLayout root, a cover image, a time
 * view and a title view. The constructor maps the four slots, stores them and queues a first pass.
 * setEntity saves the entity and sets dirty bit 0x1. executeBindings then reads the duration,
 * grade node name and cover URL and applies them. The dirty word is the shared state; it is only
 * touched inside synchronized(this).
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.data.FreeVideoListEntity;

public class ItemLightOfKnowledgeLayoutBindingImpl extends ItemLightOfKnowledgeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this row is bound, so no extra id-to-slot entries are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLightOfKnowledgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the image, time and title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLightOfKnowledgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and slots 1, 2 and 3 as iv, tvTime and tvTitle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Queues the first pass, so the views are filled even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still passes the 0x3 test
                // in executeBindings.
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
        // Id 1 is the only variable; any other id returns false.
        if (1 == variableId) {
            setEntity((FreeVideoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable FreeVideoListEntity Entity) {
        // Stores the entity before the flag is raised, so the next pass sees it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a setEntity during the pass schedules a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCourseDuration = 0;
        java.lang.String entityClassGradeNodeName = null;
        com.fenrenex.hanglu.data.FreeVideoListEntity entity = mEntity;
        java.lang.String entityCourseCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Without an entity the duration stays 0 and the name and URL stay null.
                    if (entity != null) {
                        // read entity.courseDuration
                        entityCourseDuration = entity.getCourseDuration();
                        // read entity.classGradeNodeName
                        entityClassGradeNodeName = entity.getClassGradeNodeName();
                        // read entity.courseCoverUrl
                        entityCourseCoverUrl = entity.getCourseCoverUrl();
                    }
        }
        // Example: setEntity after construction makes the flags 0x3, which passes here, so all
        // three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.iv, entityCourseCoverUrl);
            // timeFormat receives the raw int duration and formats it into tvTime.
            com.braronix.base.ext.DateExtKt.timeFormat(this.tvTime, entityCourseDuration);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityClassGradeNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
