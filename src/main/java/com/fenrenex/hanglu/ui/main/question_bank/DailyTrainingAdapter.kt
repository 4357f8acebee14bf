/*
 * Shows each DailyTrainEntity in an item_daily_training_layout row through data binding. It
 * registers tvState as a child-click view, so taps on it go to the adapter's child-click listener.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.DailyTrainEntity
import com.fenrenex.hanglu.databinding.ItemDailyTrainingLayoutBinding

class DailyTrainingAdapter :
    BaseQuickAdapter<DailyTrainEntity, BaseDataBindingHolder<ItemDailyTrainingLayoutBinding>>(
        R.layout.item_daily_training_layout
    ) {

    init {
        addChildClickViewIds(R.id.tvState)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyTrainingLayoutBinding>,
        item: DailyTrainEntity
    ) {
        holder.dataBinding?.let { binding ->
            binding.entity = item
            // The label always gets this fixed text, whatever the entity holds.
            binding.tvState.text = "开始答题"
            // Flushes the bindings now, so the row shows this entity before it is laid out.
            binding.executePendingBindings()
        }
    }
}
