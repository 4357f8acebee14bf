/*
 * Suspend wrappers that forward their arguments to netService and return each response through
 * apiData(); VipOpenViewModel calls them.
 */
package com.fenrenex.hanglu.ui.main.mine.vip

import com.fenrenex.hanglu.data.rstEntity.AddVipOrderRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.net.netService

class VipOpenRepository {

    suspend fun exchange(code: String) = netService.exchange(code).apiData()

    /**
     * A null memberId is sent as an empty string.
     */
    suspend fun vipInfo(memberId: String?) = netService.vipInfoDetail(memberId.orEmpty()).apiData()

    suspend fun createVipOrder(addrId: String, orderNo: String?) = netService.createVipOrder(AddVipOrderRstEntity(addrId, orderNo)).apiData()

    /**
     * PayRstEntity receives orderNo before title, the reverse of these parameters.
     */
    suspend fun payAli(title: String, orderNo: String) = netService.payAli(PayRstEntity(orderNo, title)).apiData()

    suspend fun payWx(title: String, orderNo: String) = netService.payWx(PayRstEntity(orderNo, title)).apiData()
}
