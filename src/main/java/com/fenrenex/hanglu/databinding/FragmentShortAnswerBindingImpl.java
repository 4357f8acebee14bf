/*
 * Concrete binding for the short-answer layout, built by mapping view ids to slots in a bindings
 * array. The public constructor has mapBindings walk the root and fill a 15-slot array. The
 * private constructor then casts each slot to the type the base constructor expects, retags the
 * root and marks the binding dirty. setVariable routes variable id 2 to setViewModel, which keeps
 * the reference. executeBindings only clears mDirtyFlags, so hasPendingBindings reports false
 * after the first pass.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentShortAnswerBindingImpl extends FragmentShortAnswerBinding  {

    /**
     * No other bound layouts are included in this one, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollect, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.llCkda, 4);
        sViewsWithIds.put(R.id.tvSeeReferenceAnswer, 5);
        sViewsWithIds.put(R.id.scrollAnswer, 6);
        sViewsWithIds.put(R.id.tvAnswer, 7);
        sViewsWithIds.put(R.id.llTip, 8);
        sViewsWithIds.put(R.id.rbg, 9);
        sViewsWithIds.put(R.id.rbtZw, 10);
        sViewsWithIds.put(R.id.rbtBlj, 11);
        sViewsWithIds.put(R.id.tvUserAnswer, 12);
        sViewsWithIds.put(R.id.tvAnalyzeTip, 13);
        sViewsWithIds.put(R.id.tvAnalyze, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentShortAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover slots 0 through 14. If a new id is given slot 15, this count has to
        // grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShortAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.et was put at slot 3, so bindings[3] is cast to EditText and becomes the first view
        // argument. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root NestedScrollView. Clearing its tag drops the layout tag that
        // mapBindings read, and setRootTag then ties this binding to the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2L and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. Any nonzero value means a pass is pending, which
                // hasPendingBindings reports.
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
        // The argument is cast unchecked, so id 2 with anything other than null or a
        // CollectionViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero ends the pending state. mDirtyFlags starts with every bit set, so the binding
            // reads as pending from construction until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
