/*
 * Fills each teacher row by setting the TeacherVo as the row binding's entity. It then executes
 * pending bindings at once, so a recycled row shows the new teacher before it is drawn.
 */
package com.fenrenex.hanglu.ui.course.study

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.TeacherVo
import com.fenrenex.hanglu.databinding.ItemTeacherHeadLayoutBinding

class TeacherHeadAdapter :
    BaseQuickAdapter<TeacherVo, BaseDataBindingHolder<ItemTeacherHeadLayoutBinding>>(
        R.layout.item_teacher_head_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTeacherHeadLayoutBinding>,
        item: TeacherVo
    ) {
        // If the holder has no binding, the row is left unchanged.
        if (holder.dataBinding != null) {
            val itemTeacherHeadLayoutBinding = holder.dataBinding as ItemTeacherHeadLayoutBinding
            itemTeacherHeadLayoutBinding.entity = item
            itemTeacherHeadLayoutBinding.executePendingBindings()
        }
    }
}
