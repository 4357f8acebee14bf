/*
 * Binds the personal-info layout to a PersionInfoViewModel. It writes the head portrait, nickname
 * and mobile number of the current InfoEntity into ivHead, tvNickName and tvPhone. It maps 18
 * slots, with the embedded action bar at slot 5, and observes two local fields: the action bar
 * binding as 0 and the entity's infoLiveData as 1. Mask bits: 0x1 action bar change, 0x2
 * infoLiveData change, 0x4 new entity, 0x8 full invalidation. Each pass takes a snapshot of the
 * mask and clears it, recomputes only for bits in 0xe, and then always runs the action bar's pass.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ActivityPersionBindingImpl extends ActivityPersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots. Inside the view at slot 1, the include tagged actionbar takes slot 5
        // and is inflated from R.layout.actionbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar"},
            new int[] {5},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 6);
        sViewsWithIds.put(R.id.llPhone, 7);
        sViewsWithIds.put(R.id.llNickName, 8);
        sViewsWithIds.put(R.id.llSex, 9);
        sViewsWithIds.put(R.id.tvSex, 10);
        sViewsWithIds.put(R.id.llAddress, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.llInterest, 13);
        sViewsWithIds.put(R.id.tvInterest, 14);
        sViewsWithIds.put(R.id.flSex, 15);
        sViewsWithIds.put(R.id.tvMan, 16);
        sViewsWithIds.put(R.id.tvWoMan, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    public ActivityPersionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the action bar binding (0) and the entity's infoLiveData (1).
        super(bindingComponent, root, 2
                , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
        );
        setContainedBinding(this.actionBar);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xe test, so a full invalidation rewrites all three bound
            // views; the child binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is entity; any other id returns false without any change.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x4 marks a new entity, so the next pass re-reads its infoLiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered under id 1 in executeBindings.
                return onChangeEntityInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.InfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntityInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.InfoEntity> EntityInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x2, which is inside 0xe, so a new InfoEntity value rewrites the head
                    // image, nickname and phone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityInfoInfoNickName = null;
        com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel entity = mEntity;
        java.lang.String entityInfoInfoHeadPortrait = null;
        com.fenrenex.hanglu.data.InfoEntity entityInfoLiveDataGetValue = null;
        java.lang.String entityInfoInfoMobile = null;
        androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.InfoEntity> entityInfoLiveData = null;

        // 0xe is 0x2|0x4|0x8 and leaves out 0x1. Example: a mask of 0x1 gives 0x1 & 0xe = 0, so a
        // change reported only by the action bar skips reading infoLiveData. A mask of 0x2 gives
        // 0x2 & 0xe = 0x2, so the views are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                if (entity != null) {
                    // read entity.infoLiveData
                    entityInfoLiveData = entity.getInfoLiveData();
                }
                // The id 1 used here must match case 1 in onFieldChange. Registering null drops
                // the observer on a previous entity's LiveData.
                updateLiveDataRegistration(1, entityInfoLiveData);


                if (entityInfoLiveData != null) {
                    // read entity.infoLiveData.getValue()
                    entityInfoLiveDataGetValue = entityInfoLiveData.getValue();
                }


                // If the entity, its LiveData or its value is null, all three strings stay null
                // and are passed to the helpers as null.
                if (entityInfoLiveDataGetValue != null) {
                    // read entity.infoLiveData.getValue().mobile
                    entityInfoInfoMobile = entityInfoLiveDataGetValue.getMobile();
                    // read entity.infoLiveData.getValue().nickName
                    entityInfoInfoNickName = entityInfoLiveDataGetValue.getNickName();
                    // read entity.infoLiveData.getValue().headPortrait
                    entityInfoInfoHeadPortrait = entityInfoLiveDataGetValue.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, entityInfoInfoHeadPortrait);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, entityInfoInfoNickName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvPhone, entityInfoInfoMobile);
        }
        // Sits outside the mask test, so the action bar's pending bindings run on every pass,
        // including passes triggered only by 0x1.
        executeBindingsOn(actionBar);
    }
}
