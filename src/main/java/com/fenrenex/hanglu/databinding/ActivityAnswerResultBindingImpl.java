/*
 * Binds the answer-result screen's views to typed fields and keeps an included action bar binding
 * in step with this one. The public constructor has mapBindings walk the inflated tree into a
 * 13-slot array. It uses sIncludes for the action bar and sViewsWithIds for views found by id, and
 * the private constructor casts those slots into the parent's fields. One long of dirty flags,
 * guarded by synchronized(this), records what needs rebinding: invalidateAll or a change from the
 * action bar sets bits, and executeBindings clears them and forwards the rebind to the action bar.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ActivityAnswerResultBindingImpl extends ActivityAnswerResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, the action bar layout, which lands in slot 1 of the same
        // 13-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        // Views with ids take slots 2 to 12, so together with slots 0 and 1 they give the 13
        // passed to mapBindings; a new view needs its own slot and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCorrect, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.tvDx, 4);
        sViewsWithIds.put(R.id.recyDx, 5);
        sViewsWithIds.put(R.id.tvDox, 6);
        sViewsWithIds.put(R.id.recyDox, 7);
        sViewsWithIds.put(R.id.tvPd, 8);
        sViewsWithIds.put(R.id.recyPd, 9);
        sViewsWithIds.put(R.id.tvJd, 10);
        sViewsWithIds.put(R.id.recyJd, 11);
        sViewsWithIds.put(R.id.btnAnalyze, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only actionBar with id 0. Slots
        // are passed in the parent constructor's parameter order, not slot order: btnAnalyze from
        // slot 12 is the first view after actionBar, and tvCorrect from slot 2 is the sixth.
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[1], (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8]
            );
        // Registers the action bar as observed local field 0, so its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the slot-0 LinearLayout for lookup by mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-fields flag; the action bar keeps its own flags, so it is
                // invalidated separately on the next line.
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
        // Pending work in the included binding also counts, so a clean outer binding with a dirty
        // action bar still reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here: any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar registered in the constructor; any other id
                // falls through to false, which requests no rebind.
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        // Only fieldId 0, the catch-all change id, sets bit 0x1 and returns true to schedule a
        // rebind. For example, flags of 0 become 0x1 and hasPendingBindings turns true, while a
        // change to one named property returns false.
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
            // Flags are cleared under the lock before the work runs, so a change reported during
            // the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply; the only work is running the included
        // action bar's bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
