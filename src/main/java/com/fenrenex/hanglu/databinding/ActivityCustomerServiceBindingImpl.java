/*
 * Binds the customer-service screen's layout by mapping the inflated view tree into slots and
 * handing the included action bar and the tvCall text view to the superclass. No variables are
 * bound here, so every rebind only forwards to the action bar's own binding. invalidateAll and
 * onChangeActionBar mark dirty bits, requestRebind schedules a pass, and executeBindings clears
 * the bits and runs the action bar's pending bindings. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.BR;
import com.fenrenex.hanglu.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included actionbar layout and 2 the
        // tvCall view; mapBindings fills an array of this same size.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCall, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers actionBar as local field 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x2 once the
                // constructor runs; the nested action bar is invalidated as well, so both rebind
                // in the next pass.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and is reported as handled; any other
        // field id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
