/*
 * Wires the exam-focus layout into five slots and hands the action bar binding, the list and the
 * refresh layout to the superclass. It keeps the root LinearLayout and an inner FrameLayout as
 * private references. With no variables to bind, its update cycle only tracks dirty bits for the
 * nested action bar: invalidateAll or a whole-object change on the action bar sets bits and
 * requests a rebind. executeBindings clears those bits and runs the action bar's bindings, and all
 * access to mDirtyFlags is guarded by synchronized(this).
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.BR;
import com.fenrenex.hanglu.R;

public class ActivityExamFocusBindingImpl extends ActivityExamFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the included actionbar, 3
        // smt and 4 rvContentList, so the actionbar comes after the FrameLayout in slot order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {2},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smt, 3);
        sViewsWithIds.put(R.id.rvContentList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExamFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in sViewsWithIds and is not exposed; it is held only here, and its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new instance starts at 0xffffffffffffffff, invalidateAll in the
                // constructor sets it to 0x2, and a later executeBindings brings it to 0.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked first; when they are all zero, the answer falls to the
            // action bar's pending state.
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
        // The same owner is passed to the nested binding, so both bindings observe under one
        // lifecycle.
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
