/*
 * Binds each MyQuestionEntity to an item_question_my_send row through data binding. It sets the
 * entity variable, the title text and the visibility of the answer block.
 */
package com.fenrenex.hanglu.ui.main.mine.my_send

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.MyQuestionEntity
import com.fenrenex.hanglu.databinding.ItemQuestionMySendBinding
import com.braronix.base.ext.nullToHg
import com.braronix.base.ext.show

class MySendAdapter :BaseQuickAdapter<MyQuestionEntity, BaseDataBindingHolder<ItemQuestionMySendBinding>>(R.layout.item_question_my_send) {

    override fun convert(holder: BaseDataBindingHolder<ItemQuestionMySendBinding>, item: MyQuestionEntity) {
        holder.dataBinding?.run {
            // The answer block is visible only when teacherId is neither null nor empty.
            rlAnswer.show(!item.teacherId.isNullOrEmpty())
            tvCourse.text = item.title.nullToHg().toString()
            entity = item
            // Runs the pending bindings now, so the row shows this item's data before it is drawn.
            executePendingBindings()
        }
    }

}
