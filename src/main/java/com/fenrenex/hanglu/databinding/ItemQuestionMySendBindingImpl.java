/*
 * Fills a question list row from one MyQuestionEntity. setEntity or invalidateAll sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings then reads seven strings from the entity
 * and writes them to the avatar image and six text views through imageHeadUrl and textBlank.
 * mDirtyFlags is the only shared state, and it is read and written under the instance lock.
 */
package com.fenrenex.hanglu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrenex.hanglu.R;

/**
 * Binds one posted question: asker, date, course title, question text and the teacher's answer.
 */
public class ItemQuestionMySendBindingImpl extends ItemQuestionMySendBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * rlAnswer has an id but no binding expression, so it takes slot 8, after the root and the seven
   * views that do have expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlAnswer, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Nine slots are needed: index 0 is the root, 1 to 7 are the views with expressions, and 8 is
   * the id-only rlAnswer.
   */
  public ItemQuestionMySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemQuestionMySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvCourse.setTag(null);
    this.tvCreateDate.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvTeacherNickName.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 rather than OR-ing it in, and executeBindings treats that bit the same
        // way as an entity change.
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
    // Only id 1 is accepted, and any other id returns false. A value of another type passed under
    // id 1 throws ClassCastException.
    if (1 == variableId) {
      setEntity((com.fenrenex.hanglu.data.MyQuestionEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fenrenex.hanglu.data.MyQuestionEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so no observable fields are watched and no
    // field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setEntity that arrives during the
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrenex.hanglu.data.MyQuestionEntity entity = mEntity;
    java.lang.String entityNickName = null;
    java.lang.String entityTeacherText = null;
    java.lang.String entityTeacherName = null;
    java.lang.String entityStudentText = null;
    java.lang.String entityCreateDate = null;
    java.lang.String entityHeadPortrait = null;
    java.lang.String entityTitle = null;

    // Mask 0x3 covers both bits. After setEntity the flags are 0x1 and after invalidateAll they
    // are 0x2, and either one gives a non-zero result here.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity all seven locals stay null, and those nulls are still passed to
            // the view helpers below.
            if (entity != null) {
                // read entity.nickName
                entityNickName = entity.getNickName();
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
                // read entity.title
                entityTitle = entity.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.braronix.base.ext.ImageViewExtKt.imageHeadUrl(this.ivHead, entityHeadPortrait);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.mboundView2, entityNickName);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvAnswer, entityTeacherText);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCourse, entityTitle);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvCreateDate, entityCreateDate);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvQuestion, entityStudentText);
        com.braronix.base.ext.TextViewExtKt.textBlank(this.tvTeacherNickName, entityTeacherName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
