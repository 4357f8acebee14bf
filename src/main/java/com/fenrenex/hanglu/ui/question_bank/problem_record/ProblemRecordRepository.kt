package com.fenrenex.hanglu.ui.question_bank.problem_record

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.data.rstEntity.ProblemRecordRstEntity
import com.fenrenex.hanglu.net.netService

class ProblemRecordRepository {

    suspend fun problemRecordList(
        pageNum: Int, pageSize: Int,
        trainingCourseId: String?,
        trainingTypeId: String?
    ): PageEntity<PracticeListEntity> {
        // Builds the request body from the paging and filter values; a null id is sent as an empty
        // string.
        return netService.problemRecordList(
            ProblemRecordRstEntity(pageNum, pageSize, trainingCourseId.orEmpty(), trainingTypeId.orEmpty())
        ).apiData()
    }

    /**
     * Returns the unwrapped response payload; apiData() decides what happens on a failed response.
     */
    suspend fun delProblemRecord(topicId: String?): String {
        return netService.delProblemRecord(topicId.orEmpty()).apiData()
    }
}
