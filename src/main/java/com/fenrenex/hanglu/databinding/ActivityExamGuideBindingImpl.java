/*
 * Maps the exam-guide layout's views into seven slots and feeds the action bar binding and five
 * text views to the superclass in its parameter order. No variables are bound, so its binding
 * cycle only forwards to the action bar. invalidateAll and whole-object changes on the action bar
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings clears
 * those bits and runs the nested binding.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.BR;
import com.fenrenex.hanglu.R;

public class ActivityExamGuideBindingImpl extends ActivityExamGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        // The ids map to slots 2 to 6, tvBmtj first and tvKszc last; slot 0 is the root and slot 1
        // the included actionbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBmtj, 2);
        sViewsWithIds.put(R.id.tvBmSj, 3);
        sViewsWithIds.put(R.id.tvBmLc, 4);
        sViewsWithIds.put(R.id.tvBmrk, 5);
        sViewsWithIds.put(R.id.tvKszc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExamGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so the slots are reordered: tvBmLc takes
        // bindings[4], tvBmSj [3], tvBmrk [5], tvBmtj [2] and tvKszc [6].
        super(bindingComponent, root, 1
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, because it touches actionBar and requests a
        // rebind of the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps flag 1 if invalidateAll already set it; for example, 0x2 | 0x1
                    // gives 0x3, and either bit makes hasPendingBindings return true.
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
            // The flags are zeroed under the lock first; nothing in this class reads them during
            // the pass, so the nested action bar run is the only work done.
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
