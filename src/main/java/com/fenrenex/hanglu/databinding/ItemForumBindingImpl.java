/*
 * Binds one ForumListEntity to a forum list row. The public constructor maps the inflated row into
 * a ten-slot view array, and the private one assigns each slot to a field and schedules a first
 * pass. setEntity stores the entity, marks it dirty and requests a rebind. executeBindings later
 * reads the entity's fields into locals and writes them to the image and text views. The shared
 * state is one dirty-flag word guarded by synchronized(this): setEntity and invalidateAll set
 * bits, and executeBindings reads and clears them in one step.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.ForumListEntity;

public class ItemForumBindingImpl extends ItemForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llTitle is listed because it has an id but no bound value; mapping it to slot 9
        // still gives it a place in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9. Slots 0 to 8 hold the row's bound views and slot 9
        // holds llTitle from sViewsWithIds, so every index the private constructor casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never reporting a change. Slots
        // 1 to 5 and 9 go to the superclass fields; slots 0 and 6 to 8 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been found.
        this.iv.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Fills the row once even if setEntity is never called. With no entity the three counters
        // show "0" and the text and image calls receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the entity bit is dropped. 0x2 alone still passes
                // the 0x3 mask, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setEntity((ForumListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ForumListEntity Entity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told first, and then a rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setEntity that lands mid-pass sets its bit
        // again afterwards and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGoodNumString = null;
        java.lang.String entityGetNickName = null;
        java.lang.String entitySendDate = null;
        java.lang.String entityGetPostTitle = null;
        java.lang.String entityReadNumString = null;
        int entityGoodNum = 0;
        java.lang.String entityCommentNumString = null;
        int entityReadNum = 0;
        int entityCommentNum = 0;
        java.lang.String entityGetHeadPortrait = null;
        java.lang.String entityGetPicPath = null;
        com.fenrenex.hanglu.data.ForumListEntity entity = mEntity;

        // The mask 0x3 covers the entity bit and the invalidate-all bit. After construction
        // followed by setEntity the flags are 0x3, and 0x3 & 0x3 is nonzero, so every field is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null entity the strings stay null and the three counts stay 0.
                    if (entity != null) {
                        // read entity.nickName
                        entityGetNickName = entity.getNickName();
                        // read entity.goodNum
                        entityGoodNum = entity.getGoodNum();
                        // read entity.sendDate
                        entitySendDate = entity.getSendDate();
                        // read entity.postTitle
                        entityGetPostTitle = entity.getPostTitle();
                        // read entity.readNum
                        entityReadNum = entity.getReadNum();
                        // read entity.commentNum
                        entityCommentNum = entity.getCommentNum();
                        // read entity.headPortrait
                        entityGetHeadPortrait = entity.getHeadPortrait();
                        // read entity.picPath
                        entityGetPicPath = entity.getPicPath();
                    }


                    // read String.valueOf(entity.goodNum)
                    entityGoodNumString = java.lang.String.valueOf(entityGoodNum);
                    // read String.valueOf(entity.readNum)
                    entityReadNumString = java.lang.String.valueOf(entityReadNum);
                    // read String.valueOf(entity.commentNum)
                    entityCommentNumString = java.lang.String.valueOf(entityCommentNum);
        }
        // This uses the same mask as the read block, so views are written only in a pass that read
        // values. For example, a goodNum of 12 becomes "12" in the second counter view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.iv, entityGetPicPath);
            // The avatar uses imageHeadUrl while the post picture uses imageUrl.
            com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, entityGetHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReadNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGoodNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityCommentNumString);
            // The date, nickname and title go through textBlank, while the three counters use the
            // plain TextView adapter.
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCreateTime, entitySendDate);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, entityGetNickName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityGetPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
