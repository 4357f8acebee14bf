/*
 * Binds purchased-grade rows in a list. The row whose classGradeId equals selectedId shows the
 * check icon and accent text color, and every other row hides the icon and uses the normal text
 * color.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.fenrenex.hanglu.databinding.ItemPurchasedGradeLayoutBinding
import com.braronix.base.ext.getmColor

class PurchasedGradeAdapter :
    BaseQuickAdapter<PurchasedGradeEntity, BaseDataBindingHolder<ItemPurchasedGradeLayoutBinding>>(R.layout.item_purchased_grade_layout) {
    /**
     * Read only while a row is being bound, so after changing it the adapter must rebind its rows
     * before the highlight moves.
     */
    var selectedId: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemPurchasedGradeLayoutBinding>,
        item: PurchasedGradeEntity
    ) {
        // Both branches set the icon and the color because holders are reused, and skipping one
        // would leave a recycled row showing the previous row's state.
        if (item.classGradeId == selectedId) {
            holder.setVisible(R.id.iv, true)
            holder.setTextColor(R.id.tv, context.getmColor(R.color.color_4f6dff))
        } else {
            holder.setVisible(R.id.iv, false)
            holder.setTextColor(R.id.tv, context.getmColor(R.color.color_tv_high))
        }
        holder.dataBinding?.apply {
            entity = item
            // Applies the new entity at once, so a reused row does not draw stale data for a
            // frame.
            executePendingBindings()
        }
    }

}
