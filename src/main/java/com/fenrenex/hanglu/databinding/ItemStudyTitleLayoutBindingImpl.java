/*
 * Binds a CourseTitleEntity to the single TextView of item_study_title_layout. setEntity stores
 * the value, sets dirty bit 0x1, notifies property id 1 and requests a rebind. When
 * executeBindings later runs, it snapshots and clears the flags under the lock. If bit 0x1 or 0x2
 * was set, it passes the entity's course name to TextViewExtKt.textBlank.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.data.CourseTitleEntity;
import com.braronix.base.ext.TextViewExtKt;

public class ItemStudyTitleLayoutBindingImpl extends ItemStudyTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full invalidation. executeBindings
     * tests both through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemStudyTitleLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Because this sets bit 0x2, the first pass fills tv even if setEntity is never called; it
        // then passes a null name.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            setEntity((CourseTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseTitleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: after the constructor the word is 0x2. If setEntity runs before any pass,
            // the word becomes 0x3, and 0x3 & 0x3 != 0 triggers the update.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable accepts, so property-change listeners on this binding
        // see the entity change.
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
            // Copying and then zeroing under the lock keeps updates from being lost. A setEntity
            // on another thread after this point leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseTitleEntity entity = mEntity;
        String entityCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, entityCourseName stays null, and null is still handed to
                // textBlank below.
                if (entity != null) {
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtKt.textBlank(this.tv, entityCourseName);
        }
    }
}
