/*
 * Binds a TeacherVo to item_teacher_head_layout, writing its picture URL into ivHead and its name
 * into tvName. setEntity records the value, marks dirty bit 0x1, fires property id 1 and schedules
 * a rebind. invalidateAll, which the constructor calls, sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock, reads both fields when either bit is present, then
 * calls ImageViewExtKt.imageHeadUrl and TextViewExtKt.textBlank.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.data.TeacherVo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.braronix.base.ext.ImageViewExtKt;
import com.braronix.base.ext.TextViewExtKt;

public class ItemTeacherHeadLayoutBindingImpl extends ItemTeacherHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0. It has no public field, and the constructor uses it only
     * to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTeacherHeadLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is ivHead and 2 is tvName, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeacherHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Clears every binding tag and then stores this binding on the root so a later bind of the
        // same root returns it.
        setRootTag(root);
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
            setEntity((TeacherVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TeacherVo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: if no pass has run since construction, 0x2 | 0x1 gives 0x3, and either bit
            // alone would already pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id handled in setVariable, so callbacks added with
        // addOnPropertyChangedCallback learn that the entity changed.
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
            // Flags set by another thread after this snapshot survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherVo entity = mEntity;
        String entityTeacherName = null;
        String entityTeacherPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both getters read the same local entity, so the image and the name come from one
                // object even if setEntity runs during this pass.
                if (entity != null) {
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.teacherPicUrl
                    entityTeacherPicUrl = entity.getTeacherPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, both helpers receive null. How they treat null is decided inside
            // ImageViewExtKt and TextViewExtKt.
            ImageViewExtKt.imageHeadUrl(this.ivHead, entityTeacherPicUrl);
            TextViewExtKt.textBlank(this.tvName, entityTeacherName);
        }
    }
}
