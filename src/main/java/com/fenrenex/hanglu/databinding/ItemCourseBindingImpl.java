/*
 * Concrete binding for the course row. The constructor maps eighteen slots: three come from
 * binding tags (the root, the cover image and the title) and fifteen unbound views are found by
 * id. setEntity stores the entity, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the instance lock, then, if either bit was set, reads the cover URL and
 * class-grade name and passes them to imageUrl and textBlank. mDirtyFlags is the state shared
 * between the setter and the binding pass.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fifteen views carry no binding expression, so each is located by id into slots 3
        // to 17. Slots 1 and 2 are left to the binding tags on iv and tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIsVipCourse, 3);
        sViewsWithIds.put(R.id.tvTip1, 4);
        sViewsWithIds.put(R.id.tvTip2, 5);
        sViewsWithIds.put(R.id.tvTip3, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.llMy, 9);
        sViewsWithIds.put(R.id.tvJob, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.llAll, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvOriginalPrice, 14);
        sViewsWithIds.put(R.id.vDivide, 15);
        sViewsWithIds.put(R.id.flLast, 16);
        sViewsWithIds.put(R.id.tvLast, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root LinearLayout, 1 is iv, 2 is tvTitle, and 3 to 17 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot chosen by sViewsWithIds. Changing the id table
        // without changing these indices would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, iv and tvTitle carried mapping tags, so only they are cleared.
        this.iv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the cover and title are set even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which makes both bound expressions rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, matching notifyPropertyChanged. A value that is not a
        // CourseListEntity throws ClassCastException; other ids return false.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.CourseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.CourseListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 from invalidateAll is kept, for example 0x2 becomes
            // 0x3.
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
            // The snapshot and clear happen under one lock, so a setEntity during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.CourseListEntity entity = mEntity;
        java.lang.String entityAppCoverUrl = null;
        java.lang.String entityClassGradeName = null;

        // Mask 0x3 rereads after either bit. With a null entity both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.appCoverUrl
                    entityAppCoverUrl = entity.getAppCoverUrl();
                    // read entity.classGradeName
                    entityClassGradeName = entity.getClassGradeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes to iv through imageUrl and the class-grade name goes to tvTitle
            // through textBlank. No other view is written here.
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.iv, entityAppCoverUrl);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityClassGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
