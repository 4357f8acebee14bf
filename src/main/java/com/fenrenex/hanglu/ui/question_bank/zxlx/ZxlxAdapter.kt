/*
 * Shows each SpecialtyEntity in an item_specially_layout row through data binding. It also
 * registers the row's btn view, so taps on it reach the adapter's child-click listener.
 */
package com.fenrenex.hanglu.ui.question_bank.zxlx

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.SpecialtyEntity
import com.fenrenex.hanglu.databinding.ItemSpeciallyLayoutBinding

class ZxlxAdapter : BaseQuickAdapter<SpecialtyEntity, BaseDataBindingHolder<ItemSpeciallyLayoutBinding>>(R.layout.item_specially_layout) {

    init {
        addChildClickViewIds(R.id.btn)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSpeciallyLayoutBinding>,
        item: SpecialtyEntity
    ) {
        val binding = holder.dataBinding
        binding?.run {
            entity = item
            // Applies the new entity right away, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()

        }
    }
}
