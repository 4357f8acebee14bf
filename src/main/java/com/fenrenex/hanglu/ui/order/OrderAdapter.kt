/*
 * Binds each OrderEntity into an item_order row, turning the status, term, pay type and order type
 * codes into texts, colors and icons. Rows are recycled, so convert hides the optional views
 * before it shows them again. Taps on tvOperator reach the adapter's child click listener.
 */
package com.fenrenex.hanglu.ui.order

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.databinding.ItemOrderBinding
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToHg
import com.braronix.base.ext.show

class OrderAdapter : BaseQuickAdapter<OrderEntity, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order){
    init {
        // Registers tvOperator so that its taps go to the child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tvOperator)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderEntity) {
        val binding = holder.dataBinding
        // A null data binding leaves the row unchanged.
        binding?.let {
            //订单编号
            binding.tvNum.text= "订单编号："+item.orderNo
            if (item.noTerm == "Y"){
                binding.tvDate.text= "长期有效"
            }else{
                binding.tvDate.text= "${item.classGradeStartTime.nullToHg()} 至 ${item.classGradeEndTime.nullToHg()}"
            }
            // A recycled row may still show these views from an earlier item, so they are hidden
            // here. Only DZF and XS show them again.
            binding.tvDzf.hide()
            binding.ivPlayType.hide()
            //DZF 待支付  YZF 已支付
            if (item.orderStatus == "DZF"){
                binding.tvOperator.text="去支付"
                binding.tvDzf.show()
                binding.tvOperator.setTextColor(context.getmColor(R.color.white))
                binding.tvOperator.setBackgroundResource(R.drawable.bg_ff304d_24)
                binding.tvPrice.text= "¥"+item.orderPrice
            }else{
                //已支付或已取消
                binding.tvOperator.text=if (item.orderStatus == "YZF")"已支付" else "已取消"
                binding.tvOperator.setTextColor(Color.parseColor("#666F86"))
                binding.tvOperator.setBackgroundResource(R.mipmap.btn_bm_bg)
                //"HB" 航币支付，iosOrderPrice 为航币数量

                if (item.payType == "HB"){
                    binding.tvPrice.text= item.iosOrderPrice+"航币"
                }else{
                    binding.tvPrice.text= "¥"+item.orderPrice
                }
            }

            if (item.orderType == "XS"){
                binding.ivPlayType.show()
                //playType: LB 录播，SX 实训，ZB 直播
                if (!item.playType.isNullOrEmpty()){
                    when(item.playType){
                        "SX" -> binding.ivPlayType.setImageResource(R.mipmap.shixun)
                        "ZB" -> binding.ivPlayType.setImageResource(R.mipmap.zhibo)
                        "LB" -> binding.ivPlayType.setImageResource(R.mipmap.lubo)
                    }
                }
            }
            binding.entity = item
            // Runs the layout's pending binding expressions for entity now, so the row is complete
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}
