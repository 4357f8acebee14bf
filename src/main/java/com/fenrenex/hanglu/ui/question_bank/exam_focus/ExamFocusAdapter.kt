/*
 * Binds each ExamFocusListEntity to a data-binding row layout; the activity supplies the rows and
 * handles clicks on the row button.
 */
package com.fenrenex.hanglu.ui.question_bank.exam_focus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.ExamFocusListEntity
import com.fenrenex.hanglu.databinding.ItemExamFocusLayoutBinding

class ExamFocusAdapter : BaseQuickAdapter<ExamFocusListEntity, BaseDataBindingHolder<ItemExamFocusLayoutBinding>>(
    R.layout.item_exam_focus_layout
) {
    init {
        // Registering this id is what makes the activity's item child click listener fire for the
        // button.
        addChildClickViewIds(
            R.id.btn
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemExamFocusLayoutBinding>,
        item: ExamFocusListEntity
    ) {
        // executePendingBindings applies the new entity at once, so a recycled row does not
        // briefly show its previous item.
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
