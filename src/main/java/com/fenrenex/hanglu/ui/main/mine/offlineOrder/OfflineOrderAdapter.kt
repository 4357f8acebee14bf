/*
 * Binds each OfflineOrderEntity to a list row with course name, start time, price and a status
 * button, whose clicks are routed to the adapter's child-click listener.
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.OfflineOrderEntity
import com.braronix.base.ext.getmColor

class OfflineOrderAdapter : BaseQuickAdapter<OfflineOrderEntity, BaseViewHolder>(R.layout.item_offline_order_layout) {

    init {
        addChildClickViewIds(R.id.btn)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OfflineOrderEntity) {
        holder.setText(R.id.tvTitle, item.bltCourseName)
        holder.setText(R.id.tvTime, "开课时间：${item.bltCourseStartTime}")
        holder.setText(R.id.tvPrice, "￥${item.orderPrice}")
        val btn = holder.getView<TextView>(R.id.btn)
        // Only the exact status "DZF" gets the blue pay button; any other value, null included,
        // shows the grey paid style. Both branches set text, background and colour because
        // recycled rows would otherwise keep the previous item's look.
        if (item.orderStatus == "DZF") {
            //待付款
            btn.setBackgroundResource(R.drawable.bg_4f6dff_16)
            btn.setTextColor(btn.context.getmColor(R.color.white))
            btn.text = "支付"
        } else {
            btn.text = "已支付"
            btn.setBackgroundResource(R.drawable.bg_eceff5_16_shape)
            btn.setTextColor(Color.parseColor("#4f6dff"))
        }



    }
}
