/*
 * Fetches member VIP details; a null member ID is sent empty.
 */
package com.fenrenex.hanglu.ui.main.mine

import com.fenrenex.hanglu.net.netService

class MineRepository {

    suspend fun vipInfo(memberId:String?)= netService.vipInfoDetail(memberId.orEmpty()).apiData()

}
