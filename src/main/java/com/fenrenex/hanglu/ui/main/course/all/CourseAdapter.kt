/*
 * Binds one course row, choosing between an enrolled layout and a for-sale layout. convert first
 * resets the views it toggles. It then tests access (paid, or member-free while the user is VIP)
 * twice: once to pick the description or the tag chips, and once to pick progress or price. It
 * builds the date line and price text from the entity's string fields, strikes through the
 * original price, and finally hands the entity to data binding and flushes it.
 */
package com.fenrenex.hanglu.ui.main.course.all

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseListEntity
import com.fenrenex.hanglu.databinding.ItemCourseBinding
import com.fenrenex.hanglu.local.UserManager
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.DateUtil

/**
 * Rows are inflated from item_course, and each row's views are reached through holder.dataBinding.
 */
class CourseAdapter : BaseQuickAdapter<CourseListEntity, BaseDataBindingHolder<ItemCourseBinding>>(R.layout.item_course) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourseBinding>, item: CourseListEntity) {

        holder.dataBinding?.run {

            // Rows are recycled, so the views this method toggles are reset first; otherwise a
            // tip, divider or description from a previously bound course could stay visible.
            flLast.hide()
            vDivide.hide()

            tvTip1.visibility = View.GONE
            tvTip2.visibility = View.GONE
            tvTip3.visibility = View.GONE
            tvDesc.visibility = View.GONE


            // && binds tighter than ||, so access means isPay is Y, or memberFreeOfCharge is Y and
            // the user is VIP; a member-free course seen by a non-VIP user falls to the tag
            // branch.
            if (item.isPay == "Y" || item.memberFreeOfCharge == "Y" && UserManager.isVip) {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = item.classGradeInfo ?: "暂无课程介绍"
            } else {
                // INVISIBLE rather than GONE keeps the first chip's space when there are no tags;
                // only the first three tags are shown and later ones are ignored.
                tvTip1.visibility = View.INVISIBLE
                item.generalTagVos?.run {
                    forEachIndexed { index, it ->
                        if (index == 0) {

                            tvTip1.text = it.consultTagName.nullToEmpty()
                            tvTip1.show()
                        }
                        if (index == 1) {

                            tvTip2.text = it.consultTagName.nullToEmpty()
                            tvTip2.show()
                        }
                        if (index == 2) {

                            tvTip3.text = it.consultTagName.nullToEmpty()
                            tvTip3.show()
                        }
                    }
                }
            }

            if (item.noTerm == "Y") {
                tvDate.text = "长期有效"
            } else {
                // Both ends are reformatted from the pattern yyyy-MM-dd HH:mm:ss and joined with
                // 至; when playTypes contains ZB the output keeps hours and minutes, otherwise it
                // uses the yyyy年 MM-dd form.
                tvDate.text =
                    "${DateUtil.getStringToFormat(item.classGradeStartTime, "yyyy-MM-dd HH:mm:ss", if (item.playTypes?.contains("ZB") == true) "yyyy-MM-dd HH:mm" else "yyyy年 MM-dd")} 至 ${DateUtil.getStringToFormat(
                        item.classGradeEndTime,
                        "yyyy-MM-dd HH:mm:ss",
                        if (item.playTypes?.contains("ZB") == true) "yyyy-MM-dd HH:mm" else "yyyy年 MM-dd"
                    )}".nullToEmpty()
            }
            vDivide.hide()
            flLast.hide()

            if (item.isPay == "Y" || item.memberFreeOfCharge == "Y" && UserManager.isVip) {
                llMy.show()
                llAll.hide()

                // The first training type is used; with none, tvJob is cleared.
                if (item.trainingTypeVos != null && item.trainingTypeVos!!.size > 0) {
                    tvJob.text = item.trainingTypeVos!![0].trainingTypeName.nullToEmpty()
                } else {
                    tvJob.text = ""
                }

                // A null play record shows 未开始; otherwise the state text is cleared and the
                // divider and last-node row appear with the node name, or blank when that is null.
                if (item.playRecordVo == null) {
                    tvState.text = "未开始"
                } else {
                    tvState.text = ""
                    vDivide.show()
                    flLast.show()
                    tvLast.text = item.playRecordVo!!.classGradeNodeName ?: ""
                }

            } else {

                llAll.show()
                llMy.hide()
                tvOriginalPrice.text = "¥" + item.originalGradePrice.nullToEmpty()
                if (UserManager.isVip) {
                    try {
                        // A null price gives null != 0.0, which is true, so the price branch runs;
                        // "0" or "0.00" parses to 0.0 and shows 免费, "19.9" shows ¥ 19.9, and a
                        // non-numeric string throws and the catch shows it unparsed after the
                        // sign.
                        if (item.memberGradePrice?.toDouble() != 0.0) {
                            tvPrice.text = "¥ ${item.memberGradePrice.nullToEmpty()}"
                        } else {
                            tvPrice.text = "免费"
                        }
                    } catch (e: Exception) {
                        tvPrice.text = "¥ ${item.memberGradePrice.nullToEmpty()}"
                    }
                } else {
                    try {
                        if (item.classGradePrice?.toDouble() != 0.0) {
                            tvPrice.text = "¥ ${item.classGradePrice.nullToEmpty()}"
                        } else {
                            tvPrice.text = "免费"
                        }
                    } catch (e: Exception) {
                        tvPrice.text = "¥ ${item.classGradePrice.nullToEmpty()}"
                    }


                }

            }

            // The strikethrough spans the whole text from 0 to its length;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at either edge.
            if (tvOriginalPrice.text.toString().isNotEmpty()) {
                tvOriginalPrice.text.toString().nullToEmpty().run {
                    val sp = SpannableString(this)
                    sp.setSpan(
                        StrikethroughSpan(),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvOriginalPrice.text = sp
                }
            }

            // 是否VIP会员课程
            ivIsVipCourse.visibility = if (item.memberFreeOfCharge == "Y") View.VISIBLE else View.GONE

            // executePendingBindings applies the layout's binding expressions for the new entity
            // immediately instead of on the next frame.
            entity = item
            executePendingBindings()
        }

    }
}
