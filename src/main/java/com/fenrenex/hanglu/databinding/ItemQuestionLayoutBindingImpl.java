/*
 * Concrete binding that fills a question row from a QuestionListEntity: six string getters feed
 * one avatar loader and five text views. The constructor maps nine slots from the view tree,
 * clears the tags on the bound views, and calls invalidateAll to queue the first pass. Changes
 * enter through setEntity or invalidateAll, which set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings swaps the flags to zero under that lock, reads every
 * getter once from a local copy of the entity, then writes all six views. Nothing inside the
 * entity is observed, so edits to an entity that is already set need another setEntity call.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

public class ItemQuestionLayoutBindingImpl extends ItemQuestionLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 7 and 8 hold the teacher container and avatar, which have no expression. Slots 0 to 6
    // are the root and the six bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlTeacher, 7);
    sViewsWithIds.put(R.id.ivTeacherHead, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here differs from the field order: ivHead 1, ivTeacherHead 8, rlTeacher 7,
    // tvCreateTime 3, tvNickName 2, tvQuestion 4.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 5 and 6 have no public field; below they receive the teacher name and the teacher
    // text.
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvNickName.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    // Queues the first bind with bit 0x2, so all six views are written even before an entity
    // arrives.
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
        // A non-zero value means a setEntity or invalidateAll call has not yet been consumed by
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the "entity" variable
    if (1 == variableId) {
      setEntity((com.fenrenex.hanglu.data.QuestionListEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fenrenex.hanglu.data.QuestionListEntity Entity) {
    // Setting the same entity again still marks it dirty and rebinds, because no equality check is
    // made.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no observable fields are registered (the local field count is
    // 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all six getters see the same object even if setEntity runs during this pass.
    com.fenrenex.hanglu.data.QuestionListEntity entity = mEntity;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityNickName = null;
    java.lang.String entityTeacherText = null;
    java.lang.String entityTeacherName = null;
    java.lang.String entityStudentText = null;
    java.lang.String entityCreateDate = null;
    java.lang.String entityHeadPortrait = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null entity, all six locals stay null and the views below receive null.
            if (entity != null) {
                // read entity.nickName
                androidXDatabindingViewDataBindingSafeUnboxEntityNickName = entity.getNickName();
                // read entity.teacherText
                entityTeacherText = entity.getTeacherText();
                // read entity.teacherName
                entityTeacherName = entity.getTeacherName();
                // read entity.createDate
                entityCreateDate = entity.getCreateDate();
                // read entity.headPortrait
                entityHeadPortrait = entity.getHeadPortrait();
                // read entity.studentText
                entityStudentText = entity.getStudentText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar URL goes to imageHeadUrl on ivHead. The five strings go to textBlank on their
        // text views, with the teacher name in slot 5 and the teacher text in slot 6.
        com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, entityHeadPortrait);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.mboundView5, entityTeacherName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.mboundView6, entityTeacherText);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCreateTime, entityCreateDate);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvNickName, androidXDatabindingViewDataBindingSafeUnboxEntityNickName);
            com.braronix.base.ext.TextViewExtKt.textBlank(this.tvQuestion, entityStudentText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
