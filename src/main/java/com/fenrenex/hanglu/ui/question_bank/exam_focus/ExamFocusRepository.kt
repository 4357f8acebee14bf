/*
 * Fetches one page of exam-focus items by packing the paging and filter arguments into a
 * PastExamPageRstEntity request for netService and returning apiData() of the response; the page
 * size comes from the caller.
 */
package com.fenrenex.hanglu.ui.question_bank.exam_focus

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ExamFocusListEntity
import com.fenrenex.hanglu.data.rstEntity.PastExamPageRstEntity
import com.fenrenex.hanglu.net.netService

class ExamFocusRepository {

    suspend fun getTopicTesting(
        pageNum: Int,
        pageSize: Int,
        trainingCityId: String,
        trainingCourseId: String,
        trainingTypeId: String
    ): PageEntity<ExamFocusListEntity> {
        return netService.getTopicTesting(
            PastExamPageRstEntity(pageNum, pageSize, trainingCityId, trainingCourseId, trainingTypeId)
        ).apiData()
    }
}
