/*
 * Binds each agreement title string into a data-bound list row.
 */
package com.fenrenex.hanglu.ui.main.mine.agreement

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.databinding.ItemCoursePurchaseBinding

class CoursePurchaseAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<ItemCoursePurchaseBinding>>(R.layout.item_course_purchase) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCoursePurchaseBinding>,
        item: String
    ) {
        // When dataBinding is null the row is left unbound; executePendingBindings applies the
        // value at once, so a recycled row does not briefly show its old text.
        holder.dataBinding?.apply {
            setEntity(item)
            executePendingBindings()
        }
    }
}
