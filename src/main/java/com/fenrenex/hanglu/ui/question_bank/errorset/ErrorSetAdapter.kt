/*
 * Binds each PracticeListEntity to an error-set row. It also registers the delete and collect
 * icons as child-click targets, so a listener attached elsewhere can act on them.
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ItemErrorSetLayoutBinding

class ErrorSetAdapter :
    BaseQuickAdapter<PracticeListEntity, BaseDataBindingHolder<ItemErrorSetLayoutBinding>>(R.layout.item_error_set_layout) {

    init {
        addChildClickViewIds(R.id.ivDel, R.id.ivCollect)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemErrorSetLayoutBinding>,
        item: PracticeListEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            // A null ifCollect is shown the same as false, with the disabled collect icon.
            ivCollect.setImageResource(if (item.ifCollect == true) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            executePendingBindings()
        }
    }
}
