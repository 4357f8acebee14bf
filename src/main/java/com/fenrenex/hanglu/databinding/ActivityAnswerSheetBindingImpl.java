/*
 * Builds the answer-sheet binding by finding each view of the inflated tree and handing it to the
 * typed fields of the parent class. mapBindings fills a 13-slot array: the root LinearLayout goes
 * in slot 0, the included action bar in slot 1, and eleven views with ids in slots 2 to 12. State
 * lives in one dirty-flag long under synchronized(this). The included action bar's binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one, so the two
 * never drift apart.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ActivityAnswerSheetBindingImpl extends ActivityAnswerSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 and its binding goes in slot 1; the array size must match
        // the 13 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        // Slot numbers here are where mapBindings stores each view; the constructor below reads
        // them back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYd, 2);
        sViewsWithIds.put(R.id.tvWd, 3);
        sViewsWithIds.put(R.id.tvDx, 4);
        sViewsWithIds.put(R.id.recyDx, 5);
        sViewsWithIds.put(R.id.tvDox, 6);
        sViewsWithIds.put(R.id.recyDox, 7);
        sViewsWithIds.put(R.id.tvPd, 8);
        sViewsWithIds.put(R.id.recyPd, 9);
        sViewsWithIds.put(R.id.tvJd, 10);
        sViewsWithIds.put(R.id.recyJd, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot order is reversed at the end:
        // tvWd from slot 3 is the second-to-last argument and tvYd from slot 2 the last.
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[1], (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        // Makes the action bar observed local field 0, which feeds onFieldChange below.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the slot-0 LinearLayout now that it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already stands for every field.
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
        // The answer is also true while only the included binding has work queued.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding follows the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the action bar) is routed; anything else returns false and
                // nothing is rebound.
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        // A catch-all change (fieldId 0) sets flag 0x1 and asks for a rebind; any other fieldId
        // leaves the flags as they were.
        if (fieldId == 0) {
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
            // Resetting the flags first lets a change that arrives during this pass mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the included action bar binding.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
