/*
 * Concrete binding for fragment_question_bank_page. mapBindings fills a 12-slot array that holds
 * the root FrameLayout, a second FrameLayout at slot 1 that has no id, and ten id'd views. The
 * constructor passes the ten id'd views to the superclass, keeps both FrameLayouts, and marks
 * itself dirty. No variables are bound, so the dirty flag only reflects whether a requested pass
 * has run.
 */
package com.fenrenex.hanglu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public class FragmentQuestionBankPageBindingImpl extends FragmentQuestionBankPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 2: slot 0 is the root and slot 1 is an inner FrameLayout that is found
    // by tag, not by id.
    sViewsWithIds.put(R.id.llPastExamPaper, 2);
    sViewsWithIds.put(R.id.llErrorSet, 3);
    sViewsWithIds.put(R.id.llTissue, 4);
    sViewsWithIds.put(R.id.llCollect, 5);
    sViewsWithIds.put(R.id.llChapterTraining, 6);
    sViewsWithIds.put(R.id.llHistory, 7);
    sViewsWithIds.put(R.id.llSpecialExercise, 8);
    sViewsWithIds.put(R.id.llExamFocus, 9);
    sViewsWithIds.put(R.id.tvMrtx, 10);
    sViewsWithIds.put(R.id.recycleDailyTraining, 11);
  }

  /**
   * Slot 0, the root of the layout.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Slot 1, an inner FrameLayout with no entry in sViewsWithIds.
   */
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Every bit set at first; the constructor's invalidateAll then stores 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentQuestionBankPageBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Twelve slots: root (0) and inner FrameLayout (1) plus ten ids in slots 2 to 11.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionBankPageBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Order matches the superclass parameters, so llChapterTraining (slot 6) is passed first and
    // llPastExamPaper (slot 2) sixth; any swap would set the wrong field.
    super(_bindingComponent, _root, 0
        , (android.widget.LinearLayout) _bindings[6]
        , (android.widget.LinearLayout) _bindings[5]
        , (android.widget.LinearLayout) _bindings[3]
        , (android.widget.LinearLayout) _bindings[9]
        , (android.widget.LinearLayout) _bindings[7]
        , (android.widget.LinearLayout) _bindings[2]
        , (android.widget.LinearLayout) _bindings[8]
        , (android.widget.LinearLayout) _bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[11]
        , (android.widget.TextView) _bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) _bindings[0];
    // Clears the marker tag that let mapping find the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) _bindings[1];
    // The inner FrameLayout's tag is cleared too, because that tag is how mapBindings located it
    // without an id.
    this.mboundView1.setTag(null);
    setRootTag(_root);
    // Final step, after both tags are cleared and the root tag is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock so concurrent hasPendingBindings and executeBindings calls read a
        // consistent flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Nonzero between construction (or invalidateAll) and the next executeBindings.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Count 0 means no observable fields, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag and writes nothing to the views, since the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
}
