/*
 * Wraps the network calls behind the order detail screen: order lookup, SMS code steps, offline
 * order creation and update, Alipay and WeChat payment, and cancellation. Every method is a
 * suspend function, so it must run inside a coroutine. Most methods build a request entity from
 * their arguments, call netService and return the payload that apiData() takes out of the
 * response. cancelOrder returns the whole ApiResult instead. The class keeps no state of its own.
 */
package com.fenrenex.hanglu.ui.order.detail

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.OrderDetailEntityX
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.data.rstEntity.OrderChangeRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.data.rstEntity.UpdateOfflineOrderRstEntity
import com.fenrenex.hanglu.net.netService

class OrderDetailRepository {

    // 订单详情查询
    suspend fun orderDetail(orderNo: String): OrderDetailEntityX {
        val orderNoEntity = OrderNoEntity(orderNo)
        // The bare order number is wrapped in an OrderNoEntity before it is sent.
        return netService.orderDetail(orderNoEntity).apiData()
    }

    /**
     * 获取GUID
     */
    suspend fun getMessageUUID(
        codeType: String
    ): String {
        // codeType is passed through unchanged, and the returned string is the payload that
        // apiData() takes out.
        return netService.getMessageUUID(codeType).apiData()
    }

    /**
     * 获取短信验证码
     */
    suspend fun sendMessage(
        messageRstEntity: MessageRstEntity
    ): String {
        return netService.sendMessage(messageRstEntity).apiData()
    }

    /**
     * 订单办理-线下
     */
    suspend fun offlineApplyOrder(
        offlineOrderCreateRstEntity: OfflineOrderCreateRstEntity
    ): OrderNoEntity {
        return netService.offlineApplyOrder(offlineOrderCreateRstEntity).apiData()
    }

    /**
     * 更新订单
     */
    suspend fun updateOfflineApplyOrder(
        applyCard: String,
        applyName: String,
        code: String,
        mobile: String,
        orderNo: String
    ): Any {
        // The arguments are passed by position in the constructor's order.
        val updateOfflineOrderRstEntity = UpdateOfflineOrderRstEntity(
            applyCard,
            applyName,
            code,
            mobile,
            orderNo
        )
        return netService.updateOfflineApplyOrder(updateOfflineOrderRstEntity).apiData()
    }

    // 支付宝支付
    suspend fun payAli(
        title: String,
        orderNo: String
    ): AliPayAuthEntity {
        // PayRstEntity takes orderNo first, the reverse of this method's (title, orderNo)
        // parameters. Swapping the arguments here would send the title as the order number.
        val payRstEntity = PayRstEntity(orderNo, title)
        return netService.payAli(payRstEntity).apiData()
    }

    // 微信支付
    suspend fun payWx(
        title: String,
        orderNo: String
    ): WxPayAuthEntity {
        // The argument order matches payAli. Only the service call and the result type differ.
        val payRstEntity = PayRstEntity(orderNo, title)
        return netService.payWx(payRstEntity).apiData()
    }

    // 订单取消
    suspend fun cancelOrder(
        orderNo: String,
        orderStatus: String
    ): ApiResult<Any> {
        val orderChangeRstEntity = OrderChangeRstEntity(orderNo, orderStatus)
        // Unlike the other methods, this returns the ApiResult without apiData(), so the caller
        // must check the result itself.
        return netService.cancelOrder(orderChangeRstEntity)
    }
}
