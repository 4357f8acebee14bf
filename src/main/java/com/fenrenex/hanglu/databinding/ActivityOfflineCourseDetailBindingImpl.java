/*
 * Concrete binding for the offline course detail layout. At construction it maps the inflated tree
 * into a 19-slot array, hands the found views to the parent constructor and links three included
 * layouts as child bindings. The layout has no variables or expressions of its own, so the rebind
 * cycle only forwards work to the children. invalidateAll marks this binding dirty and invalidates
 * each child; hasPendingBindings checks this binding and then each child; executeBindings clears
 * the flags and runs each child's bindings. mDirtyFlags is the shared state and is guarded by
 * synchronized(this).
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

public class ActivityOfflineCourseDetailBindingImpl extends ActivityOfflineCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are views found by layout tags, slots 5 to 7 are the included layouts, and
        // slots 8 to 18 are views found by id. For example, setIncludes(1, {"actionbar"}, {5},
        // ...) says the actionbar include inside tagged view 1 lands in slot 5, which the
        // constructor then casts to ActionbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar"},
            new int[] {5},
            new int[] {R.layout.actionbar});
        sIncludes.setIncludes(3, 
            new String[] {"offline_regist_persion_layout"},
            new int[] {6},
            new int[] {R.layout.offline_regist_persion_layout});
        sIncludes.setIncludes(4, 
            new String[] {"offline_regist_company_layout"},
            new int[] {7},
            new int[] {R.layout.offline_regist_company_layout});
        // Maps each view id to its slot. The numbers start at 8, after the include slots, so no
        // two entries share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(R.id.tvCourseName, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvResidueNum, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvRegisterNum, 14);
        sViewsWithIds.put(R.id.btn, 15);
        sViewsWithIds.put(R.id.flRegist, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.tab, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks root and fills the array using sIncludes and sViewsWithIds. The count 19
     * must match the highest slot used in the static block plus one.
     */
    public ActivityOfflineCourseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per child binding, matching the cases in
        // onFieldChange. Slots are cast in parameter order. llPersion and llCompany are tagged
        // views 3 and 4, the parents of the includes in slots 6 and 7.
        super(bindingComponent, root, 3
            , (com.fenrenex.hanglu.databinding.ActionbarBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrenex.hanglu.databinding.OfflineRegistCompanyLayoutBinding) bindings[7]
            , (com.fenrenex.hanglu.databinding.OfflineRegistPersionLayoutBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.actionBar);
        // The tag was only needed to find the view during mapping, so clearing it leaves the
        // view's tag free.
        this.llCompany.setTag(null);
        this.llPersion.setTag(null);
        setContainedBinding(this.llRegistCompany);
        setContainedBinding(this.llRegistPersion);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Must run last, after every field and child is set, because it calls into all three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the flag that has no target of its own. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        llRegistPersion.invalidateAll();
        llRegistCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the lock, then asks each child in turn; the first child
        // with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (llRegistPersion.hasPendingBindings()) {
            return true;
        }
        if (llRegistCompany.hasPendingBindings()) {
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
        // Passes the same owner down to each child, so all of them observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        llRegistPersion.setLifecycleOwner(lifecycleOwner);
        llRegistCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three children. Any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.fenrenex.hanglu.databinding.ActionbarBinding) object, fieldId);
            case 1 :
                return onChangeLlRegistPersion((com.fenrenex.hanglu.databinding.OfflineRegistPersionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlRegistCompany((com.fenrenex.hanglu.databinding.OfflineRegistCompanyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.fenrenex.hanglu.databinding.ActionbarBinding ActionBar, int fieldId) {
        // Only a BR._all change sets a flag; a change to a single property of the child returns
        // false. For example, pending 0x8L becomes 0x9L and stays so until the next
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRegistPersion(com.fenrenex.hanglu.databinding.OfflineRegistPersionLayoutBinding LlRegistPersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRegistCompany(com.fenrenex.hanglu.databinding.OfflineRegistCompanyLayoutBinding LlRegistCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run. A change raised while they bind then sets a
        // fresh flag instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(llRegistPersion);
        executeBindingsOn(llRegistCompany);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): llRegistPersion
        flag 2 (0x4L): llRegistCompany
        flag 3 (0x8L): null
    flag mapping end*/
}
