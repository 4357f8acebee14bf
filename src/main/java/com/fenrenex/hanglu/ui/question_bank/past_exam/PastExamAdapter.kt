/*
 * Binds each PastExamListEntity into item_past_exam_layout through data binding and registers the
 * row's btn view, so clicks on it reach the activity's child click listener.
 * executePendingBindings applies the entity at once instead of on the next frame.
 */
package com.fenrenex.hanglu.ui.question_bank.past_exam

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PastExamListEntity
import com.fenrenex.hanglu.databinding.ItemPastExamLayoutBinding

class PastExamAdapter : BaseQuickAdapter<PastExamListEntity, BaseDataBindingHolder<ItemPastExamLayoutBinding>>(R.layout.item_past_exam_layout) {
    init {
        addChildClickViewIds(R.id.btn)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPastExamLayoutBinding>, item: PastExamListEntity) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
