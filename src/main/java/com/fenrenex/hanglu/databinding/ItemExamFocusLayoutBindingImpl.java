/*
 * Binds an ExamFocusListEntity to the item_exam_focus_layout views. setEntity marks dirty bit 0x1
 * and invalidateAll marks 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the instance lock. If either bit is set, it builds a question-count label from the
 * entity's question number and writes it, together with the testing name, into two text views. btn
 * is only located by id and is never written here.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemExamFocusLayoutBindingImpl extends ItemExamFocusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn receives no values from executeBindings, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExamFocusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is tvTitle, 2 is the count label and 3 is
        // btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamFocusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; onFieldChange therefore
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind; with no entity the label reads "共0题" and textBlank receives a null
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORing, because bit 0x2 alone covers every update.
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
        // Only id 1 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.ExamFocusListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.ExamFocusListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs so a pending 0x2 bit survives; both bits cause the same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Requests a rebind instead of binding immediately, so repeated calls before the next
        // frame bind once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock; a later setEntity sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.ExamFocusListEntity entity = mEntity;
        java.lang.String entityGetTestingName = null;
        int entityGetQuestionNum = 0;
        java.lang.String javaLangStringEntityGetQuestionNum = null;
        java.lang.String questionCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity keeps the question number at 0 and the name at null; neither is
                // skipped downstream.
                if (entity != null) {
                    // read entity.testingName
                    entityGetTestingName = entity.getTestingName();
                    // read entity.questionNum
                    entityGetQuestionNum = entity.getQuestionNum();
                }


                // read ("共"+entity.questionNum)
                javaLangStringEntityGetQuestionNum = ("共"+entityGetQuestionNum);


                // read ("共"+entity.questionNum) + ("题")
                questionCountText = java.lang.String.valueOf(javaLangStringEntityGetQuestionNum) + java.lang.String.valueOf("题");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Traced: a questionNum of 25 gives "共25" and then "共25题"; String.valueOf leaves the
            // non-null parts unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionCountText);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityGetTestingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
