/*
 * Binds the order-detail layout to an OrderDetailViewModel, so the cover image, order number,
 * creation date, nickname, phone and class-grade name follow the order in the view model's
 * LiveData. The constructor maps the view tree into 21 slots, passes most views to the parent and
 * keeps five bound views itself. Pending work is a bitmask guarded by synchronizing on this: 0x1
 * means the LiveData changed, 0x2 means a new view model and 0x4 means a full invalidation.
 * setViewModel and the LiveData callback set a bit and request a rebind; executeBindings later
 * reads and clears the mask, re-registers the observer and writes the views.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to their slot in the bindings array for views that have an id but no bound
     * expression; slots 0 to 6 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.llCutDown, 9);
        sViewsWithIds.put(R.id.tvCutdown, 10);
        sViewsWithIds.put(R.id.ivPlayType, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvSpPrice, 14);
        sViewsWithIds.put(R.id.tvRealPay, 15);
        sViewsWithIds.put(R.id.llPayType, 16);
        sViewsWithIds.put(R.id.tvPayType, 17);
        sViewsWithIds.put(R.id.rlPay, 18);
        sViewsWithIds.put(R.id.tvCancelPay, 19);
        sViewsWithIds.put(R.id.tvPay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array whose indices match the slots in
        // sViewsWithIds; sIncludes is null because this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model's order-detail
        // LiveData, which is field 0 in onFieldChange and updateLiveDataRegistration. The casts
        // must follow the parent constructor's parameter order; for example, slot 1 becomes the
        // rounded image and slot 8 the title.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCourseName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it;
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidation
            // re-reads and rewrites every bound value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is viewModel. Any other id changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.order.detail.OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.order.detail.OrderDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model. notifyPropertyChanged(2) tells listeners on variable 2, and requestRebind
        // defers the view writes instead of running them here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order-detail LiveData, is observed. Other ids return false,
        // which causes no rebind.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.OrderDetailEntityX>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.OrderDetailEntityX> ViewModelOrderDetailLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole observed object, which is how a LiveData
            // update arrives. It marks 0x1 and returns true so a rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.OrderDetailEntityX viewModelOrderDetailLiveDataGetValue = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueClassGradeName = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueNickName = null;
        com.fenrenex.hanglu.ui.order.detail.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderDetailLiveDataGetValueAppCoverUrl = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueOrderNo = null;
        androidx.lifecycle.MutableLiveData<com.fenrenex.hanglu.data.OrderDetailEntityX> viewModelOrderDetailLiveData = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueTelPhone = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueCreateDate = null;

        // 0x7 covers all three bits, so any reason for a rebind walks the whole read chain again.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.orderDetailLiveData
                viewModelOrderDetailLiveData = viewModel.getOrderDetailLiveData();
            }
            // Runs even when the view model or its LiveData is null; registering null drops the
            // previous observer, so a replaced view model no longer triggers rebinds here.
            updateLiveDataRegistration(0, viewModelOrderDetailLiveData);


            if (viewModelOrderDetailLiveData != null) {
                // read viewModel.orderDetailLiveData.getValue()
                viewModelOrderDetailLiveDataGetValue = viewModelOrderDetailLiveData.getValue();
            }


            // A null at any step leaves all six strings null. The text views then receive null,
            // and imageUrl gets a null URL instead of keeping stale order data.
            if (viewModelOrderDetailLiveDataGetValue != null) {
                // read viewModel.orderDetailLiveData.getValue().nickName
                viewModelOrderDetailLiveDataGetValueNickName = viewModelOrderDetailLiveDataGetValue.getNickName();
                // read viewModel.orderDetailLiveData.getValue().appCoverUrl
                viewModelOrderDetailLiveDataGetValueAppCoverUrl = viewModelOrderDetailLiveDataGetValue.getAppCoverUrl();
                // read viewModel.orderDetailLiveData.getValue().orderNo
                viewModelOrderDetailLiveDataGetValueOrderNo = viewModelOrderDetailLiveDataGetValue.getOrderNo();
                // read viewModel.orderDetailLiveData.getValue().classGradeName
                viewModelOrderDetailLiveDataGetValueClassGradeName = viewModelOrderDetailLiveDataGetValue.getClassGradeName();
                // read viewModel.orderDetailLiveData.getValue().telPhone
                viewModelOrderDetailLiveDataGetValueTelPhone = viewModelOrderDetailLiveDataGetValue.getTelPhone();
                // read viewModel.orderDetailLiveData.getValue().createDate
                viewModelOrderDetailLiveDataGetValueCreateDate = viewModelOrderDetailLiveDataGetValue.getCreateDate();
            }
        }
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so all six
        // views are written; mboundView3 to mboundView6 take the order number, creation date,
        // nickname and phone, in that order.
        if ((dirtyFlags & 0x7L) != 0) {
            com.braronix.base.ext.ImageViewExtKt.imageUrl(this.iv, viewModelOrderDetailLiveDataGetValueAppCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderDetailLiveDataGetValueOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDetailLiveDataGetValueCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDetailLiveDataGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDetailLiveDataGetValueTelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelOrderDetailLiveDataGetValueClassGradeName);
        }
    }
}
