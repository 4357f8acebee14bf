/*
 * Fills a hot forum row from one ForumListHotEntity. The public constructor maps the row into a
 * ten-slot view array, the private one stores the slots, and the first pass is queued by
 * invalidateAll. setEntity saves the entity, sets the entity bit and requests a rebind.
 * executeBindings clears the dirty word and writes the entity's values to the views. All access to
 * that one flag word goes through synchronized(this), which is the only shared state.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.ForumListHotEntity;

public class ItemForumHotBindingImpl extends ItemForumHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTitle has an id but nothing bound, so it is given slot 9 explicitly.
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

    public ItemForumHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ConstraintLayout root, 1 to 8 are bound views, and 9 is llTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForumHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the views for slots 4, 1, 9, 3, 2 and 5 in the order the
        // superclass constructor expects.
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
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Queues the first pass so the counters show "0" before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending entity bit, but 0x2 still satisfies the 0x3
                // check, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views lag behind the current entity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setEntity; other ids return false. Passing a
        // non-ForumListHotEntity for id 1 throws ClassCastException.
        if (1 == variableId) {
            setEntity((ForumListHotEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ForumListHotEntity Entity) {
        // The reference is stored first so the later pass reads the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before asking for the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one lock means a concurrent setEntity is never lost; it simply
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGoodNumString = null;
        java.lang.String entityGetNickName = null;
        java.lang.String entityGetCreateDate = null;
        java.lang.String entityGetPostTitle = null;
        java.lang.String entityReadNumString = null;
        java.lang.String entityCommentNumString = null;
        int entityGoodNum = 0;
        java.lang.String entityGetHeadPortrait = null;
        java.lang.String entityGetPicPath = null;
        int entityReadNum = 0;
        com.fenrenex.hanglu.data.ForumListHotEntity entity = mEntity;
        int entityCommentNum = 0;

        // The test is true for either bit. Example: invalidateAll alone gives 0x2, and 0x2 & 0x3 =
        // 0x2, so the entity is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null entity leaves every string null and every count 0, so the counters
                    // render "0".
                    if (entity != null) {
                        // read entity.nickName
                        entityGetNickName = entity.getNickName();
                        // read entity.goodNum
                        entityGoodNum = entity.getGoodNum();
                        // read entity.postTitle
                        entityGetPostTitle = entity.getPostTitle();
                        // read entity.readNum
                        entityReadNum = entity.getReadNum();
                        // read entity.commentNum
                        entityCommentNum = entity.getCommentNum();
                        // read entity.createDate
                        entityGetCreateDate = entity.getCreateDate();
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
        // The write block uses the same mask as the read block. A readNum of 305 appears as "305"
        // in the first counter view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.iv, entityGetPicPath);
            // Both the picture and the avatar go through imageUrl here.
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.ivHead, entityGetHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReadNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGoodNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityCommentNumString);
            // The creation date and nickname go through textBlank; the title and the three
            // counters use the plain TextView adapter.
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCreateTime, entityGetCreateDate);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, entityGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
