/*
 * Binds each Tag's consultTagName, passed through nullToHg, to a text view. Each row is styled as
 * selected or unselected by whether selectedTags contains it. The activity changes selectedTags
 * and calls notifyDataSetChanged so that the styling updates.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info.tip

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.Tag
import com.braronix.base.ext.nullToHg

class TipSelectedAdapter :
    BaseQuickAdapter<Tag, BaseViewHolder>(R.layout.item_tip_list_layout) {

    /**
     * Membership is checked with ArrayList.contains, which uses Tag's equals.
     */
    var selectedTags = ArrayList<Tag>()

    override fun convert(holder: BaseViewHolder, item: Tag) {
        holder.setText(R.id.tv, item.consultTagName.nullToHg())
        if (selectedTags.contains(item)) {
            holder.setTextColor(R.id.tv, Color.parseColor("#FF304D"))
            holder.setBackgroundResource(R.id.tv, R.drawable.bg_tip_selected_shape)
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#212B3C"))
            holder.setBackgroundResource(R.id.tv, R.drawable.bg_fff_4_shape)
        }
    }

}
