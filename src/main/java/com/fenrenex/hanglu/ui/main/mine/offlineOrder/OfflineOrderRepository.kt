/*
 * Wraps the network calls for offline course orders: the paged order list, message UUID and
 * verification code, sign-up, and Alipay or WeChat payment. Every method is a suspend function, so
 * it must run inside a coroutine. Each one builds or forwards a request to netService and returns
 * the payload extracted by apiData().
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.OfflineOrderEntity
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderListRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.net.netService

class OfflineOrderRepository {

    //线下订单列表
    suspend fun offlineOrderList(
        pageNum: Int,
        pageSize: Int,
        orderStatus: String
    ): PageEntity<OfflineOrderEntity> {
        // Arguments are reordered for the request, which takes the status first, then page number
        // and page size.
        val rstEntity = OfflineOrderListRstEntity(orderStatus, pageNum, pageSize)
        return netService.offlineOrderList(rstEntity).apiData()
    }

    //获取消息uuid
    suspend fun getMessageUUID(codeType: String): String {
        return netService.getMessageUUID(codeType).apiData()
    }

    //验证码
    suspend fun sendMessage(
        rstEntity: MessageRstEntity
    ) : String {
        return netService.sendMessage(rstEntity).apiData()
    }

    //报名
    suspend fun offlineApplyOrder (
        rstEntity: OfflineOrderCreateRstEntity
    ) : OrderNoEntity {
        return netService.offlineApplyOrder(rstEntity).apiData()
    }

    //阿里
    suspend fun payAli(
        title : String, orderNo : String
    ) : AliPayAuthEntity {
        // PayRstEntity receives orderNo before title, the reverse of this method's parameter
        // order; payWx does the same, so swapping positions here would send the title as the order
        // number.
        return netService.payAli(PayRstEntity(orderNo, title)).apiData()
    }

    //微信
    suspend fun payWx(
        title : String, orderNo : String
    ) : WxPayAuthEntity {
        return netService.payWx(PayRstEntity(orderNo, title)).apiData()
    }


}
