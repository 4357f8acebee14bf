/*
 * Wraps the two message network calls: getMsgList packs its paging arguments into one MsgRstEntity
 * request, and getMsgTypes fetches the type list; both return the payload extracted by apiData.
 */
package com.fenrenex.hanglu.ui.main.home.msg

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.MsgListRspEntity
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.fenrenex.hanglu.data.rstEntity.MsgRstEntity
import com.fenrenex.hanglu.net.netService

/**
 *    desc  : 首页仓库类
 */
class MsgRepository {

    /**
     * 消息列表
     */
    suspend fun getMsgList(
        consultTypeId: String,  // 消息类型
        more: String,  // 是否显示更多 N Y
        pageNum: Int,  // 当前页码
        pageSize: Int,  // 分页数量
        consultTitle: String? = null,  // 消息标题
    ): PageEntity<MsgListRspEntity> {
        // When consultTitle is omitted, the request carries null for it.
        return netService.getMsgList(MsgRstEntity(consultTypeId, more, pageNum, pageSize, consultTitle)).apiData()
    }

    /**
     * 消息类型
     */
    suspend fun getMsgTypes(): List<MsgTypeRspEntity> {
        return netService.getMsgTypes().apiData()
    }
}
