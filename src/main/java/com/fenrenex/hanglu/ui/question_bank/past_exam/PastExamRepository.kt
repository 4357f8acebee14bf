/*
 * Wraps the paging and filter arguments in a PastExamPageRstEntity, sends it through
 * netService.getPastExamList and unwraps the response with apiData(). It is a suspend call, so it
 * must run inside a coroutine.
 */
package com.fenrenex.hanglu.ui.question_bank.past_exam

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PastExamListEntity
import com.fenrenex.hanglu.data.rstEntity.PastExamPageRstEntity
import com.fenrenex.hanglu.net.netService

class PastExamRepository {
    suspend fun getPastExamList(
        pageNum: Int,
        pageSize: Int,
        trainingCityId: String,
        trainingCourseId: String,
        trainingTypeId: String
    ): PageEntity<PastExamListEntity> = netService.getPastExamList(
        PastExamPageRstEntity(
            pageNum, pageSize,
            trainingCityId, trainingCourseId, trainingTypeId
        )
    ).apiData()
}
