/*
 * Binds the examination screen's layout by locating its views by id and by tag, and holds the
 * included action bar as a child binding. It declares no variables of its own, so each rebind only
 * forwards to that action bar. The constructor maps views into a ten-slot array and then calls
 * invalidateAll, which marks this binding dirty and passes the invalidation to the action bar.
 * executeBindings later clears the flags and runs the action bar's pending bindings, while changes
 * reported by the action bar come back through onFieldChange as local field 0.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExaminationBindingImpl extends ActivityExaminationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every mapped view: index 0 is the root, 1 the tagged frame, 3 the
        // included action bar layout, and 2 and 4 through 9 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {3},
            new int[] {com.fenrenex.hanglu.R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.empty, 2);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.ivTime, 4);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvTime, 5);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvAlReadyCount, 6);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.tvCount, 7);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.btnHand, 8);
        sViewsWithIds.put(com.fenrenex.hanglu.R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array whose indices match the
        // slots declared in the static block; the private constructor then casts each slot to its
        // view type, so the indices in both places must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registering the action bar as a contained binding takes local field 0, which is why the
        // super call passes a local field count of 1 and onFieldChange routes id 0 to
        // onChangeActionBar.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The layout tags used to find the two root views are cleared, and the root is tagged with
        // this binding so the binding can be looked up again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the all-ones start value, so after
                // construction exactly one flag is pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included action bar still has
            // dirty flags.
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
            return variableSet;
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
        // Only field id 0 from the action bar sets flag 0x1 and returns true; any other field id
        // returns false and leaves the flags untouched.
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
            // Flags are cleared under the lock before the action bar rebinds, so a change that
            // arrives during that pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
