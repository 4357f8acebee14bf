/*
 * Binds course titles to data-bound chips and styles the chip at selectedPosition as selected. All
 * other chips get the normal text colour and background.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseTitleEntity
import com.fenrenex.hanglu.databinding.ItemStudyTitleLayoutBinding

class CourseTitleAdapter :
    BaseQuickAdapter<CourseTitleEntity, BaseDataBindingHolder<ItemStudyTitleLayoutBinding>>(R.layout.item_study_title_layout) {

    /**
     * -1 means no chip is selected. The caller must refresh the adapter after changing this value.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemStudyTitleLayoutBinding>, item: CourseTitleEntity) {
        holder.dataBinding?.run {
            entity = item

            // Both branches set the colour and the background because holders are reused. A
            // recycled selected chip would otherwise keep its highlight.
            if (holder.layoutPosition == selectedPosition) {
                holder.setTextColorRes(R.id.tv, R.color.white)
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_ff304d_4_shape)
            } else {
                holder.setTextColorRes(R.id.tv, R.color.color_tv_high)
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_eceff5_4_shape)
            }

            // Applies the entity binding at once, so a reused row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }

}
