/*
 * Fills one recycled course row from a MyCourseEntity: a type icon, a node and hours summary, the
 * first training type, progress and a member badge. Views that only some items use are reset on
 * every bind.
 */
package com.fenrenex.hanglu.ui.main.course.my

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.MyCourseEntity
import com.fenrenex.hanglu.databinding.ItemMyCourseBinding
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show

class MyCourseAdapter :
    BaseQuickAdapter<MyCourseEntity, BaseDataBindingHolder<ItemMyCourseBinding>>(
        R.layout.item_my_course
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemMyCourseBinding>, item: MyCourseEntity) {
        holder.dataBinding?.run {
            // Setting this first lets layout expressions use the item, and executePendingBindings
            // applies them at once so a reused row shows no stale data.
            entity = item
            //播放方式ZB直播，LB录播
            ivType.setImageResource(
                when (item.playType) {
                    "ZB" -> R.mipmap.zhibo
                    "LB" -> R.mipmap.lubo
                    else -> R.mipmap.shixun
                }
            )
            // Hours are classGradeHour divided by 3600. A missing count or a missing hour value
            // prints "-".
            item.classGradeHour?.apply {
                tvDate.text = "共${item.classGradeNodeNum ?: "-"}节课，${this / 3600}课时"
            } ?: run {
                tvDate.text = "共${item.classGradeNodeNum ?: "-"}节课，-课时"
            }

            // These are hidden on every bind because holders are reused, and they are shown again
            // only when a play record exists.
            vDivide.hide()
            flLast.hide()
            // Only the first training type's name is shown.
            item.trainingTypeVos?.apply {
                if (this.size > 0) {
                    tvJob.text = this[0].trainingTypeName.nullToEmpty()
                }
            }

            // With no play record the row shows the not-started label. Otherwise it shows the last
            // node name, or blank when that name is null.
            if (item.playRecordVo == null) {
                tvState.text = "未开始"
            } else {
                tvState.text = ""
                vDivide.show()
                flLast.show()
                tvLast.text = item.playRecordVo!!.classGradeNodeName ?: ""
            }

            // The badge shows only when memberFreeOfCharge equals "Y".
            ivIsVipCourse.visibility = if (entity?.memberFreeOfCharge == "Y") View.VISIBLE else View.GONE

            executePendingBindings()
        }
    }
}
