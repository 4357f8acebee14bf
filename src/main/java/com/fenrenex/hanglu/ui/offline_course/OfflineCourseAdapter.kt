/*
 * Binds each course's name, start time, remaining seats and price into a row. It styles the row's
 * button by registration state.
 */
package com.fenrenex.hanglu.ui.offline_course

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.OfflineCourseListEntity
import com.braronix.base.ext.getmColor

class OfflineCourseAdapter : BaseQuickAdapter<OfflineCourseListEntity, BaseViewHolder>(R.layout.item_offline_course_layout) {

    init {
        // Registers the button as a child-click view, so the activity's child-click listener fires
        // only for button taps.
        addChildClickViewIds(R.id.btn)
    }

    override fun convert(holder: BaseViewHolder, item: OfflineCourseListEntity) {
        holder.setText(R.id.tvTitle, item.bltCourseName)
            .setText(R.id.tvTime, "开课时间：" + item.bltCourseStartTime)
            .setText(R.id.tv, "剩余名额：" + item.residueNum)
            .setText(R.id.tvPrice, "￥" + item.bltCoursePrice)
        // Each branch sets background, text colour and text, because recycled holders must
        // overwrite all three when a row changes state.
        holder.getView<TextView>(R.id.btn).also { btn ->
            if (item.register) {
                btn.setBackgroundResource(R.drawable.bg_eceff5_16_shape)
                btn.setTextColor(Color.parseColor("#4f6dff"))
                btn.text = "已报名"
            } else {
                btn.text = "未报名"
                btn.setBackgroundResource(R.drawable.bg_4f6dff_16)
                btn.setTextColor(btn.context.getmColor(R.color.white))
            }
        }

    }
}
