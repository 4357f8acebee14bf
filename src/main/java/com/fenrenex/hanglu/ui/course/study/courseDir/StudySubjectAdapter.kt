/*
 * Binds subject items through data binding. The row at selectedPosition gets white text on a
 * highlight background, and every other row gets a different text color and background.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.databinding.ItemStudySubjectLayoutBinding

class StudySubjectAdapter : BaseQuickAdapter<CourseSubjectsEntity, BaseDataBindingHolder<ItemStudySubjectLayoutBinding>>(R.layout.item_study_subject_layout) {

    /**
     * -1 means no row is highlighted. Rows restyle only when they are rebound after this value
     * changes.
     */
    var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemStudySubjectLayoutBinding>,
        item: CourseSubjectsEntity
    ) {
        holder.dataBinding?.apply {
            entity = item
            if (holder.layoutPosition == selectedPosition) {
                holder.setTextColorRes(R.id.tv, R.color.white)
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_ff304d_4_shape)
            } else {
                holder.setTextColorRes(R.id.tv, R.color.color_tv_high)
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_eceff5_4_shape)
            }
            // Flushes the new entity binding right away, so the row shows the item within this
            // bind pass rather than on a later frame.
            executePendingBindings()
        }
    }
}
