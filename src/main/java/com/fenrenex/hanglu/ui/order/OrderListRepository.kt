/*
 * Wraps order-related calls to netService in suspend functions: paging through the user's orders,
 * creating and updating offline applications, sending a message, fetching a message UUID, and
 * getting payAli or payWx authorization data. Each method builds a request entity from its
 * arguments where needed, awaits the netService call and returns the result of apiData() on the
 * response. The class holds no state, so calls need no set order.
 */
package com.fenrenex.hanglu.ui.order

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.data.rstEntity.OrderMyRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.data.rstEntity.UpdateOfflineOrderRstEntity
import com.fenrenex.hanglu.net.netService

class OrderListRepository {
    suspend fun getMyOrder(type: String, pageNum: Int, pageSize: Int): PageEntity<OrderEntity>{
        // The type, pageNum and pageSize arguments are passed positionally, so their order must
        // match the OrderMyRstEntity constructor.
        val entity = OrderMyRstEntity(type,pageNum,pageSize)
        return  netService.getMyOrder(entity).apiData()
    }
    suspend fun updateOfflineApplyOrder(applyCard: String, applyName: String, code:String, mobile: String, orderNo: String): Any? {
        val entity = UpdateOfflineOrderRstEntity(applyCard,applyName,code,mobile,orderNo)
        return netService.updateOfflineApplyOrder(entity).apiData()
    }

    suspend fun sendMessage(entity: MessageRstEntity): String{
        return netService.sendMessage(entity).apiData()
    }

    suspend fun offlineApplyOrder(entity: OfflineOrderCreateRstEntity): OrderNoEntity {
        return netService.offlineApplyOrder(entity).apiData()
    }

    suspend fun payAli(title: String, orderNo: String): AliPayAuthEntity {
        // PayRstEntity takes orderNo first and title second, the reverse of this method's
        // parameters; payWx keeps the same order.
        return netService.payAli(PayRstEntity(orderNo,title)).apiData()
    }

    suspend fun payWx(title: String, orderNo: String): WxPayAuthEntity {
        return netService.payWx(PayRstEntity(orderNo,title)).apiData()
    }

    suspend fun getMessageUUID(codeType: String): String {
        // The explicit String type fixes what apiData() must return here.
        val key :String = netService.getMessageUUID(codeType).apiData()
        return  key
    }

}
