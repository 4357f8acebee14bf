/*
 * Concrete binding for the collect row. The constructor maps the inflated views into slots, keeps
 * the text views it writes to and schedules a first pass. setEntity sets bit 0x1 and asks for a
 * rebind. When the library later runs executeBindings, it takes and clears the flags under the
 * instance lock, reads the entity's topic title and type, and passes them to textBlank and
 * cfgType. mDirtyFlags is the only state shared between the setter and the binding pass.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class ItemCollectLayoutBindingImpl extends ItemCollectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot is filled from this root's own view tree.
        sIncludes = null;
        // ivDel has no binding expression, so it is found by its id and stored in slot 3. The
        // other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 view with no public field; only executeBindings writes to it, with the topic type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCollectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is tvTitle, 2 is the type text and 3 is
        // ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the bound views carried for slot mapping.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root view so later bind calls on that view can find it.
        setRootTag(root);
        // Forces a first pass even if setEntity is never called; the views then get null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes every bound expression
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts with all bits set, so the binding reports
            // pending work from construction until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged. A value that is not a
        // PracticeListEntity throws ClassCastException at the cast; any other id returns false and
        // stores nothing.
        if (1 == variableId) {
            setEntity((com.fenrenex.hanglu.data.PracticeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fenrenex.hanglu.data.PracticeListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, 0x2 from invalidateAll plus setEntity
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under the lock means a setEntity that arrives during
            // this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrenex.hanglu.data.PracticeListEntity entity = mEntity;
        java.lang.String entityTopicTitle = null;
        java.lang.String entityTopicType = null;

        // Mask 0x3 covers both bits, so 0x1 alone (after setEntity) and 0x2 alone (after
        // invalidateAll) each give a nonzero result and a full reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.topicTitle
                    entityTopicTitle = entity.getTopicTitle();
                    // read entity.topicType
                    entityTopicType = entity.getTopicType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTitle, entityTopicTitle);
            com.fenrenex.hanglu.ext.TextViewEXtKt.cfgType(this.mboundView2, entityTopicType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
