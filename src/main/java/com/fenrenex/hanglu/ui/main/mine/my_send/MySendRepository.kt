/*
 * Fetches one page of questions. pageNum and pageSize are wrapped in a PageRstEntity request, and
 * apiData() turns the response into the PageEntity that the view model publishes.
 */
package com.fenrenex.hanglu.ui.main.mine.my_send

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.MyQuestionEntity
import com.fenrenex.hanglu.data.rstEntity.PageRstEntity
import com.fenrenex.hanglu.net.netService

class MySendRepository {

    suspend fun getMyQuestionList(pageNum: Int, pageSize: Int): PageEntity<MyQuestionEntity> =
        netService.getMyQuestionList(
            PageRstEntity(
                pageNum = pageNum,
                pageSize = pageSize
            )
        ).apiData()
}
