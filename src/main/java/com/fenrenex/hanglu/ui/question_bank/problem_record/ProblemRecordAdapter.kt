/*
 * Binds each PracticeListEntity to a data-bound row and picks the collect icon from ifCollect. It
 * registers ivDel and ivCollect as child click targets, so the activity's child-click listener
 * receives taps on them.
 */
package com.fenrenex.hanglu.ui.question_bank.problem_record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ItemProblemRecordLayoutBinding

class ProblemRecordAdapter :
    BaseQuickAdapter<PracticeListEntity, BaseDataBindingHolder<ItemProblemRecordLayoutBinding>>(R.layout.item_problem_record_layout) {
    init {
        addChildClickViewIds(R.id.ivDel, R.id.ivCollect)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProblemRecordLayoutBinding>,
        item: PracticeListEntity
    ) {
        val binding = holder.dataBinding
        // When the holder has no data binding, the row is left unbound.
        if (binding != null) {
            binding.run {
                entity = item
                //收藏
                ivCollect.setImageResource(if (item.ifCollect == true) R.mipmap.collect_enable else R.mipmap.collect_unenable)
                // Applies the binding at once, so a recycled row does not briefly show the
                // previous item's data.
                executePendingBindings()
            }
        }
    }
}
