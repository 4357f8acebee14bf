/*
 * Binds a single forum post to its detail layout. Once a ForumDetailViewModel is set, its post
 * LiveData is observed, and each rebind copies the post's title, text, author, avatar, date and
 * counts into views and shows up to three picture slots. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the LiveData, and updates views when the view-model, LiveData or invalidate bit (mask
 * 0xe) is set. The included action bar sits at local field 0 and the post LiveData at local field
 * 1.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForumDetailBindingImpl extends ActivityForumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 and 1 are the two tagged layout roots, 2 through 10 are the views
        // updated from the post, 11 is the included action bar, and 12 through 22 are views
        // exposed only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {11},
            new int[] {com.fenrenex.hanglu.R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.llScrollContent, 12);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvCommentNum, 13);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.smt, 14);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.recycleView, 15);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.llBottom, 16);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvComment, 17);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.ivZan, 18);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.llComment, 19);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.etComment, 20);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.ivZan1, 21);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvSend, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the action bar and slot 1 for the post
        // LiveData registered in executeBindings; each cast below picks a view by the slot index
        // mapped in the static block.
        super(bindingComponent, root, 2
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.actionBar);
        // These views receive bound values and carried layout tags used only for lookup; clearing
        // the tags leaves them null, as on an ordinary view.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The date text view has no id, so this private field is the only handle to it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit inside mask 0xe, so the first executeBindings after
                // construction fills every post view even before a view model is set; with no view
                // model the texts receive null, the count line shows 0 twice and all three
                // pictures are GONE.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits on this binding or on the action bar both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setViewModel notifies, so setting it generically
        // routes to setViewModel; any other id returns false with no effect, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.forum.detail.ForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.forum.detail.ForumDetailViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind scheduled below reads the new
        // value; the old model's LiveData stays observed until executeBindings re-registers slot
        // 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 2 changed, and requestRebind then
        // refreshes the views on a later pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The post LiveData registered in slot 1 is observed with this owner, and the action bar
        // receives the same owner so that its own observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the LiveData from viewModel.getPostInfoLiveData(); a change there
                // marks flag 0x2, which falls inside mask 0xe and so refreshes every post view.
                return onChangeViewModelPostInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.PostDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.PostDetailEntity> ViewModelPostInfoLiveData, int fieldId) {
        // Only field id 0 marks 0x2 and returns true; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that bits set during this
            // pass belong to the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPostInfoPostPicPathListSize = 0;
        int viewModelPostInfoPostGoodNum = 0;
        int viewModelPostInfoPostReadNum = 0;
        boolean viewModelPostInfoPostPicPathListNotNull = false;
        boolean viewModelPostInfoPostPicPathListSize1 = false;
        boolean viewModelPostInfoPostPicPathListSize2 = false;
        boolean viewModelPostInfoPostPicPathListSize3 = false;
        int iv1Visibility = 0;
        int iv2Visibility = 0;
        int iv3Visibility = 0;
        java.lang.String viewModelPostInfoNickName = null;
        androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.PostDetailEntity> viewModelPostInfoLiveData = null;
        java.lang.String stringValueOfViewModelPostInfoPostGoodNum = null;
        java.util.List<java.lang.String> viewModelPostInfoPostPicPathList = null;
        com.fenrenex.hanglu.ui.forum.detail.ForumDetailViewModel viewModel = mViewModel;
        java.lang.String stringAndViewModelPostInfoReadNumStringTimesBrowse = null;
        java.lang.String viewModelPostInfoPostSendDate = null;
        java.lang.String viewModelPostInfoPostPostTitle = null;
        java.lang.String viewModelPostInfoHeadPortrait = null;
        com.fenrenex.hanglu.data.PostDetailEntity viewModelPostInfoValue = null;
        java.lang.String viewModelPostInfoPostPostText = null;
        java.lang.String stringAndReadNum = null;

        // Flag 0x1 on its own (an action bar change) skips this block and the view updates,
        // leaving only the action bar rebind at the end.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.postInfoLiveData
                    viewModelPostInfoLiveData = viewModel.getPostInfoLiveData();
                }
                // Registering on every pass keeps slot 1 pointed at the current view model's
                // LiveData; a null view model passes null, which drops any earlier observation.
                updateLiveDataRegistration(1, viewModelPostInfoLiveData);


                if (viewModelPostInfoLiveData != null) {
                    // read viewModel.postInfoLiveData.value
                    viewModelPostInfoValue = viewModelPostInfoLiveData.getValue();
                }


                // When the LiveData holds no post, the locals keep their defaults: null strings,
                // zero counts and a null picture list.
                if (viewModelPostInfoValue != null) {
                    viewModelPostInfoPostReadNum = viewModelPostInfoValue.getReadNum();
                    viewModelPostInfoPostGoodNum = viewModelPostInfoValue.getGoodNum();
                    viewModelPostInfoPostSendDate = viewModelPostInfoValue.getSendDate();
                    viewModelPostInfoPostPostTitle = viewModelPostInfoValue.getPostTitle();
                    viewModelPostInfoHeadPortrait = viewModelPostInfoValue.getHeadPortrait();
                    viewModelPostInfoPostPicPathList = viewModelPostInfoValue.getPicPathList();
                    viewModelPostInfoNickName = viewModelPostInfoValue.getNickName();
                    viewModelPostInfoPostPostText = viewModelPostInfoValue.getPostText();
                }


                // The count line is the good count, a fixed separator, the read count and then a
                // fixed suffix; for goodNum 5 and readNum 12 it reads 5, the separator, 12, the
                // suffix, and with no post both numbers are 0.
                stringValueOfViewModelPostInfoPostGoodNum = (viewModelPostInfoPostGoodNum) + ("赞　|　");
                // The size is read only when the list is non-null, so a missing list counts as
                // zero pictures instead of throwing.
                viewModelPostInfoPostPicPathListNotNull = (viewModelPostInfoPostPicPathList) != (null);
                if (viewModelPostInfoPostPicPathListNotNull) {
                        viewModelPostInfoPostPicPathListSize = viewModelPostInfoPostPicPathList.size();
                }
                stringAndViewModelPostInfoReadNumStringTimesBrowse = (stringValueOfViewModelPostInfoPostGoodNum) + (viewModelPostInfoPostReadNum);
                stringAndReadNum = (stringAndViewModelPostInfoReadNumStringTimesBrowse) + ("次浏览");

                // one image view per picture, up to three
                viewModelPostInfoPostPicPathListSize3 = viewModelPostInfoPostPicPathListNotNull & (viewModelPostInfoPostPicPathListSize >= 3);
                viewModelPostInfoPostPicPathListSize2 = viewModelPostInfoPostPicPathListNotNull & (viewModelPostInfoPostPicPathListSize >= 2);
                viewModelPostInfoPostPicPathListSize1 = viewModelPostInfoPostPicPathListNotNull & (viewModelPostInfoPostPicPathListSize >= 1);
            // These branches record, in the local copy of the flags, which outcome each
            // picture-count test had; the visibilities below are computed directly from the
            // booleans.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPostInfoPostPicPathListSize3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPostInfoPostPicPathListSize2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPostInfoPostPicPathListSize1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For a list of two paths the >= 1 and >= 2 tests are true and the >= 3 test is
                // false, so iv1 and iv2 become VISIBLE and iv3 GONE; an empty or null list hides
                // all three.
                iv1Visibility = ((viewModelPostInfoPostPicPathListSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                iv3Visibility = ((viewModelPostInfoPostPicPathListSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                iv2Visibility = ((viewModelPostInfoPostPicPathListSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // All view writes share the 0xe gate taken from the snapshot, so the views are touched
            // only when the model, its LiveData or an invalidation changed.
            this.iv1.setVisibility(iv1Visibility);
            this.iv2.setVisibility(iv2Visibility);
            this.iv3.setVisibility(iv3Visibility);
            // The avatar and text fields go through the shared extension helpers, which receive
            // null when no post is loaded.
            com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, viewModelPostInfoHeadPortrait);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.mboundView4, viewModelPostInfoPostSendDate);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvContent, viewModelPostInfoPostPostText);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, viewModelPostInfoNickName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, viewModelPostInfoPostPostTitle);
            // tvZan shows the assembled count line rather than the raw numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringAndReadNum);
        }

        // The action bar rebinds on every pass, including passes where only its own flag 0x1 was
        // set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): viewModel.postInfoLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): picPathList != null && picPathList.size >= 2 is false
        flag 5 (0x20L): picPathList != null && picPathList.size >= 2 is true
        flag 6 (0x40L): picPathList != null && picPathList.size >= 3 is false
        flag 7 (0x80L): picPathList != null && picPathList.size >= 3 is true
        flag 8 (0x100L): picPathList != null && picPathList.size >= 1 is false
        flag 9 (0x200L): picPathList != null && picPathList.size >= 1 is true
    flag mapping end*/
}
