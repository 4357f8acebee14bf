/*
 * Binds each question row to its data-binding layout: the item goes to the binding, the teacher
 * reply block is toggled, and pending bindings are applied before returning.
 */
package com.fenrenex.hanglu.ui.course.video

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.QuestionListEntity
import com.fenrenex.hanglu.databinding.ItemQuestionLayoutBinding

class QuestionAdapter :  BaseQuickAdapter<QuestionListEntity, BaseDataBindingHolder<ItemQuestionLayoutBinding>>(
    R.layout.item_question_layout
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuestionLayoutBinding>,
        item: QuestionListEntity
    ) {
        // Binding is null-checked; when absent the row is left unbound.
        holder.dataBinding?.let {
            it.entity = item
            // Teacher reply block is shown only once a teacher has answered
            it.rlTeacher.isVisible = item.teacherId.isNullOrEmpty().not()
            // Applying bindings at once keeps a recycled row from briefly showing the previous
            // item's data.
            it.executePendingBindings()
        }
    }
}
