/*
 * Concrete binding for the single-choice layout. mapBindings fills a 16-slot array from the root,
 * using the id-to-slot table built in the static block. The private constructor then casts those
 * slots into the base class's view fields and ties the binding to its root view. setVariable
 * accepts only variable id 2, which goes to setViewModel. The dirty-flag word starts all ones,
 * drops to 0x2L in invalidateAll, and is cleared by executeBindings, which is what
 * hasPendingBindings checks.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentSingleChoseBindingImpl extends FragmentSingleChoseBinding  {

    /**
     * Null because this layout pulls in no bound included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 15 go to the named views; slot 0 is kept for the root, so the six
        // RadioButtons rbtA to rbtF take slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollect, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rbg, 3);
        sViewsWithIds.put(R.id.rbtA, 4);
        sViewsWithIds.put(R.id.rbtB, 5);
        sViewsWithIds.put(R.id.rbtC, 6);
        sViewsWithIds.put(R.id.rbtD, 7);
        sViewsWithIds.put(R.id.rbtE, 8);
        sViewsWithIds.put(R.id.rbtF, 9);
        sViewsWithIds.put(R.id.flConfirmAnswer, 10);
        sViewsWithIds.put(R.id.rlAnswer, 11);
        sViewsWithIds.put(R.id.tvCorrectAnswer, 12);
        sViewsWithIds.put(R.id.tvUserAnswer, 13);
        sViewsWithIds.put(R.id.tvAnalyzeTip, 14);
        sViewsWithIds.put(R.id.tvAnalyze, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSingleChoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is one more than the highest slot (15, tvAnalyze), and the array must hold index
        // 0 for the root as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave the id, but in parameter order. For
        // example, flConfirmAnswer sits at slot 10 yet is passed first, as a FrameLayout. A
        // mismatch between the layout's view type and a cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The root is a NestedScrollView at slot 0. Its layout tag is cleared, and setRootTag
        // records this binding against the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags already holds its all-ones initial value; invalidateAll
        // narrows it to 0x2L and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; any nonzero word counts as pending for hasPendingBindings.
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
        // Only id 2 is handled, and the cast is unchecked. With id 2, a non-null value that is not
        // a CollectionViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel ViewModel) {
        // Assigns the inherited field that getViewModel reads; the dirty flags are left as they
        // are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked local fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the only step of a binding pass here; afterward
            // hasPendingBindings returns false until invalidateAll runs again.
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
