/*
 * Concrete binding for the order layout. It fills a four-slot array from the inflated tree, hands
 * the action bar, tab and pager to the parent, and links the action bar as its sole child binding.
 * With no variables in the layout, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings only update mDirtyFlags under synchronized(this) and forward the call to that
 * child.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.BR;
import com.fenrenex.hanglu.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root and slot 1 is the actionbar include within it. The tab and
        // pager take slots 2 and 3 by id, so the array size is 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from root; the count must match the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the action bar, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that served only to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because it calls into the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks this binding dirty without pointing at any child, so
                // hasPendingBindings returns true until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Sets a flag only for BR._all. For example, 0x2L becomes 0x3L if no pass ran in between;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the action bar binds sets a new flag
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
