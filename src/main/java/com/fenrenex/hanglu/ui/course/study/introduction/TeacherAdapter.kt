/*
 * Binds each TeacherDetailVo to a teacher row through data binding, setting the entity variable
 * and then writing the description text directly.
 */
package com.fenrenex.hanglu.ui.course.study.introduction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.TeacherDetailVo
import com.fenrenex.hanglu.databinding.ItemTeacherInfoLayoutBinding
import com.braronix.base.ext.nullToHg

class TeacherAdapter : BaseQuickAdapter<TeacherDetailVo, BaseDataBindingHolder<ItemTeacherInfoLayoutBinding>>(R.layout.item_teacher_info_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherInfoLayoutBinding>, item: TeacherDetailVo) {
        holder.dataBinding?.apply {
            entity = item
            // A null or empty teacherInfo shows a fixed placeholder message instead;
            // executePendingBindings then applies the entity binding at once rather than on the
            // next frame.
            if (item.teacherInfo.isNullOrEmpty()){
                tvDesc.text = "暂无没有该讲师的介绍"
            }else{
                tvDesc.text = item.teacherInfo.nullToHg()
            }
            executePendingBindings()
        }
    }
}
