/*
 * Maps an inflated fragment_mine tree onto FragmentMineBinding's view fields and keeps a
 * dirty-flag word that says whether a rebind is pending. The public constructor lets mapBindings
 * collect views into a 21-slot array using the static id table. The private constructor casts each
 * slot into the superclass and then calls invalidateAll. No layout expression is evaluated:
 * executeBindings clears the flags and returns, and setViewModel just stores the model.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout and the twenty ids take slots 1 to 20. For example,
        // R.id.llSetting is slot 20 and reaches the superclass as bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLogin, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.tvStudentNum, 4);
        sViewsWithIds.put(R.id.rlOpenVip, 5);
        sViewsWithIds.put(R.id.tvEconomizeAmount, 6);
        sViewsWithIds.put(R.id.tvOpenVip, 7);
        sViewsWithIds.put(R.id.rlVip, 8);
        sViewsWithIds.put(R.id.ivVip, 9);
        sViewsWithIds.put(R.id.tvvip, 10);
        sViewsWithIds.put(R.id.tvVipDate, 11);
        sViewsWithIds.put(R.id.tvAgainVip, 12);
        sViewsWithIds.put(R.id.rlOrder, 13);
        sViewsWithIds.put(R.id.llMyRegistration, 14);
        sViewsWithIds.put(R.id.llPublish, 15);
        sViewsWithIds.put(R.id.llSuggestion, 16);
        sViewsWithIds.put(R.id.llKf, 17);
        sViewsWithIds.put(R.id.llAgreement, 18);
        sViewsWithIds.put(R.id.llShare, 19);
        sViewsWithIds.put(R.id.llSetting, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root; adding a slot to the table above
        // means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: ivHead comes first from bindings[2],
        // then ivVip from bindings[9]. The 0 means no observable fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because it asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 1, which the mapping below pairs with no variable, so
                // hasPendingBindings turns true.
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
        // Only id 2 maps to a variable; an object of another class passed under id 2 fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.fenrenex.hanglu.ui.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrenex.hanglu.ui.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
