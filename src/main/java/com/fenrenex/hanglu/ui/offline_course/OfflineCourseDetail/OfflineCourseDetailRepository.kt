/*
 * Fetches data for an offline course detail screen: the course detail, a message UUID for a code
 * type, message sending, the company list, order creation, and payment authorization for an order.
 * Each suspend method forwards to netService and unwraps the response with apiData(), so callers
 * must run them in a coroutine.
 */
package com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail

import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.CompanyEntity
import com.fenrenex.hanglu.data.OfflineCourseDetailEntity
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.net.netService

class OfflineCourseDetailRepository {
    suspend fun offlineCourseDetail(bltCourseId: String): OfflineCourseDetailEntity =
        netService.offlineCourseDetail(bltCourseId).apiData()
    suspend fun getMessageUUID(codeType: String): String =
        netService.getMessageUUID(codeType).apiData()
    suspend fun sendMessage(entity: MessageRstEntity): String =
        netService.sendMessage(entity).apiData()
    suspend fun getCompanyList(): List<CompanyEntity> =
        netService.getCompanyList().apiData()
    suspend fun offlineApplyOrder(entity: OfflineOrderCreateRstEntity): OrderNoEntity =
        netService.offlineApplyOrder(entity).apiData()
    /**
     * PayRstEntity takes orderNo first and title second, the reverse of this method's parameter
     * order.
     */
    suspend fun payAli(title: String, orderNo: String): AliPayAuthEntity =
        netService.payAli(PayRstEntity(orderNo, title)).apiData()

    /**
     * Builds the same PayRstEntity as payAli, but returns a WxPayAuthEntity.
     */
    suspend fun payWx(title: String, orderNo: String) : WxPayAuthEntity =
        netService.payWx(PayRstEntity(orderNo, title)).apiData()
}
