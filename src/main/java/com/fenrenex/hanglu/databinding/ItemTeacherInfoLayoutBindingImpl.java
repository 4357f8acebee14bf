/*
 * Binds a TeacherDetailVo to item_teacher_info_layout. The binding locates four views: the root
 * RelativeLayout, ivHead, tvName and tvDesc, with tvDesc found by its view id. setEntity and
 * invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings clears the flags
 * under the lock and writes the teacher picture URL to ivHead and the name to tvName. tvDesc
 * receives no value from the code shown.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.TeacherDetailVo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.braronix.base.ext.ImageViewExtKt;
import com.braronix.base.ext.TextViewExtKt;

public class ItemTeacherInfoLayoutBindingImpl extends ItemTeacherInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDesc is the only view looked up by id. The others are found through binding tags, so
        // tvDesc takes slot 3, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTeacherInfoLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is ivHead, 2 is tvName and 3 is tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDesc's tag is not cleared here because it was found by id rather than through a
        // binding tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            setEntity((TeacherDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TeacherDetailVo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // If no pass has run yet, the word goes from 0x2 to 0x3. Either bit makes the 0x3 test
            // below succeed.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the entity's property id, the same one setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent setEntity either lands before this
            // snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        TeacherDetailVo entity = mEntity;
        String entityTeacherName = null;
        String entityTeacherPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both strings null, and the null values are still passed to
                // the helpers below.
                if (entity != null) {
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.teacherPicUrl
                    entityTeacherPicUrl = entity.getTeacherPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only ivHead and tvName are written; tvDesc keeps whatever text the layout or other
            // code gives it.
            ImageViewExtKt.imageHeadUrl(this.ivHead, entityTeacherPicUrl);
            TextViewExtKt.textBlank(this.tvName, entityTeacherName);
        }
    }
}
