/*
 * Concrete VIP opening binding for a layout with a FrameLayout root and no includes. The static
 * table maps twenty-one ids to slots 1 to 21, mapBindings fills a twenty-two element array, and
 * the constructor casts each slot into the parent's fields. No fields are observed, so
 * onFieldChange always reports no change and executeBindings only clears the dirty flags.
 * setViewModel keeps the reference for getViewModel.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 21 in the order the constructor reads them; for example,
        // ivBack goes to slot 1 and tvDuihuanConfirm to slot 21.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvUserDhm, 3);
        sViewsWithIds.put(R.id.cb, 4);
        sViewsWithIds.put(R.id.tvAgreement, 5);
        sViewsWithIds.put(R.id.btnOpen, 6);
        sViewsWithIds.put(R.id.rlPay, 7);
        sViewsWithIds.put(R.id.llWX, 8);
        sViewsWithIds.put(R.id.ivWxCheck, 9);
        sViewsWithIds.put(R.id.llZfb, 10);
        sViewsWithIds.put(R.id.ivZfbCheck, 11);
        sViewsWithIds.put(R.id.btnPay, 12);
        sViewsWithIds.put(R.id.rlDhm, 13);
        sViewsWithIds.put(R.id.rlOpenVip, 14);
        sViewsWithIds.put(R.id.etDhm, 15);
        sViewsWithIds.put(R.id.tvDhmUnenable, 16);
        sViewsWithIds.put(R.id.tvDuihuan, 17);
        sViewsWithIds.put(R.id.ivCloseVipCode, 18);
        sViewsWithIds.put(R.id.rlOpenVipSuccess, 19);
        sViewsWithIds.put(R.id.tvMonthCount, 20);
        sViewsWithIds.put(R.id.tvDuihuanConfirm, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set, so the binding counts as dirty until its first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 plus the twenty-one views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, not slot order:
        // btnOpen comes from slot 6, btnPay from 12, cb from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and is cast to FrameLayout, so the layout's root element must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; the assignment replaces every other bit.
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
        // Variable id 2 selects the view model, and null is accepted. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.main.mine.vip.VipOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.main.mine.vip.VipOpenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): null
    // end
}
