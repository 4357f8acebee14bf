/*
 * Binds each collected question to its item layout through data binding and applies the bindings
 * at once, so a recycled row shows its new item. The delete icon is registered as a child click
 * view, so its taps reach the activity's child-click listener.
 */
package com.fenrenex.hanglu.ui.question_bank.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ItemCollectLayoutBinding

class CollectionListAdapter : BaseQuickAdapter<PracticeListEntity, BaseDataBindingHolder<ItemCollectLayoutBinding>>(
    R.layout.item_collect_layout
) {
    init {
        addChildClickViewIds(R.id.ivDel)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCollectLayoutBinding>, item: PracticeListEntity) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
