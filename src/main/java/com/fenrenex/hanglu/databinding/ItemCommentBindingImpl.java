/*
 * Concrete binding for the comment row. The constructor maps five views, clears their mapping tags
 * and marks everything dirty. setEntity stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then, if either bit was set,
 * reads the avatar URL, nickname, comment text and creation date and passes each to an image or
 * text helper.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here takes bound data, so all slots come from binding tags and none is looked
        // up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is ivHead, 2 is tvNickName, 3 is tvContent and
        // 4 is tvCreateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on each bound view.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvNickName.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are set even before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone makes every expression rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the id also passed to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException; other ids return false.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 is kept.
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
            // The snapshot and clear happen under one lock, so a concurrent setEntity sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.CommentEntity entity = mEntity;
        java.lang.String entityHeadPortrait = null;
        java.lang.String entityNickName = null;
        java.lang.String entityCommentDetails = null;
        java.lang.String entityCreateDate = null;

        // Both 0x1 and 0x2 lead to a reread. With a null entity the four strings stay null and
        // null goes to each helper.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.headPortrait
                    entityHeadPortrait = entity.getHeadPortrait();
                    // read entity.nickName
                    entityNickName = entity.getNickName();
                    // read entity.commentDetails
                    entityCommentDetails = entity.getCommentDetails();
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through imageHeadUrl; the three strings go through textBlank in
            // nickname, content, date order.
            com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, entityHeadPortrait);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, entityNickName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvContent, entityCommentDetails);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCreateTime, entityCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
