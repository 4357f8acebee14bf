/*
 * Binds each hot-course item into a banner row, filling the cover, title, up to three tags,
 * validity dates, price, struck-through original price and the learn or sign-up button. The price
 * and the button choice both read UserManager.isVip at the moment a row is bound. A change in VIP
 * status therefore appears only after rows are bound again.
 */
package com.fenrenex.hanglu.ui.main.home

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.HotCourseEntity
import com.fenrenex.hanglu.databinding.ItemCourseBannerLayoutBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.util.GlideUtil
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.DateUtil

class CourseMainAdapter : BaseQuickAdapter<HotCourseEntity, BaseDataBindingHolder<ItemCourseBannerLayoutBinding>>
    (R.layout.item_course_banner_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseBannerLayoutBinding>,
        data: HotCourseEntity
    ) {
        holder.dataBinding?.run {
            GlideUtil.loadUrl(iv, data.appCoverUrl) //封面图
            tvTitle.text = data.classGradeName.nullToEmpty() //课程名
            // All three tag views are hidden first because holders are recycled. Without this, a
            // row with fewer tags would keep the tags of the row shown in it before.
            tvTip1.hide()
            tvTip2.hide()
            tvTip3.hide()
            if (data.generalTagVos != null) {
                // Only indices 0 to 2 map to a view, so a fourth or later tag matches no branch
                // and is dropped.
                for (index in 0 until data.generalTagVos!!.size) {
                    val entity = data.generalTagVos!![index]
                    when (index) {
                        0 -> {
                            tvTip1.text = entity.consultTagName.nullToEmpty()
                            tvTip1.show()
                        }
                        1 -> {
                            tvTip2.text = entity.consultTagName.nullToEmpty()
                            tvTip2.show()
                        }
                        2 -> {
                            tvTip3.text = entity.consultTagName.nullToEmpty()
                            tvTip3.show()
                        }
                    }
                }
            }

            // 日期
            if (data.noTerm == "Y") { //长期有效
                tvDate.text = "长期有效"
            } else {
                // Both dates are reformatted from the "yyyy-MM-dd" pattern to the "yyyy年 MM-dd"
                // pattern and joined with 至.
                tvDate.text =
                    "${DateUtil.getStringToFormat(
                        data.classGradeStartTime,
                        "yyyy-MM-dd",
                        "yyyy年 MM-dd"
                    )} 至 ${DateUtil.getStringToFormat(
                        data.classGradeEndTime,
                        "yyyy-MM-dd",
                        "yyyy年 MM-dd"
                    )}".nullToEmpty()
            }
            //是否是vip
            val vip = UserManager.isVip
            //课程价格，vip看vip价格，非vip看课程价格
            if (vip) {
                try {
                    // A price of "0.00" parses to 0.0 and shows 免费, while "19.9" shows "¥ 19.9". A
                    // null price makes the comparison null != 0.0, which is true, so the ¥ branch
                    // runs.
                    if (data.memberGradePrice?.toDouble() != 0.toDouble()) {
                        tvPrice.text = "¥ ${data.memberGradePrice.nullToEmpty()}"
                    } else {
                        tvPrice.text = "免费"
                    }
                } catch (e: Exception) {
                    tvPrice.text = "¥ ${data.memberGradePrice.nullToEmpty()}"
                }
            } else {
                try {
                    // The same parsing, zero check and fallback as the VIP branch, applied to
                    // classGradePrice.
                    if (data.classGradePrice?.toDouble() != 0.toDouble()) {
                        tvPrice.text = "¥ ${data.classGradePrice.nullToEmpty()}"
                    } else {
                        tvPrice.text = "免费"
                    }
                } catch (e: Exception) {
                    tvPrice.text = "¥ ${data.classGradePrice.nullToEmpty()}"
                }
            }
            tvOriginalPrice.text = "¥${data.originalGradePrice.nullToEmpty()}" //原价
            //划线特殊符号
            tvOriginalPrice.run {
                if (text.toString().isNotEmpty())
                    // The span runs from index 0 to the full text length, so the ¥ sign is struck
                    // through too.
                    text = SpannableString(getText().toString().nullToEmpty()).apply {
                        setSpan(
                            StrikethroughSpan(),
                            0,
                            getText().toString().nullToEmpty().length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
            //已购买(isPay为Y)或会员免费课程且是会员时显示学习
            //未购买(isPay为N)且不属于会员免费时显示报名
            btnLearn.show(
                data.isPay == "Y" ||
                        (data.memberFreeOfCharge == "Y" && UserManager.isVip)
            )
            // Sign-up shows only when isPay is exactly "N" and the free-for-VIP case does not
            // apply. With isPay "N", memberFreeOfCharge "Y" and a VIP user, learn shows and
            // sign-up is hidden. With isPay null and no VIP free case, neither button shows.
            btnSignUp.show(
                !(
                        data.isPay != "N" ||
                                (data.memberFreeOfCharge == "Y" && UserManager.isVip)
                        )
            )

            //是否是会员免费课程文案
            ivIsVipCourse.visibility = if (data.memberFreeOfCharge == "Y") View.VISIBLE else View.GONE

            // Applies the pending binding changes now instead of on the next frame, so the row is
            // measured with this item's values.
            executePendingBindings()
        }
    }
}
