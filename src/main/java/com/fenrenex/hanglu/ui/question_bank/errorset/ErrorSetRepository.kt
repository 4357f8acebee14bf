/*
 * Forwards error-list and delete requests to netService and unwraps each response with apiData.
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.data.rstEntity.ErrorRstEntity
import com.fenrenex.hanglu.net.netService

class ErrorSetRepository {

    suspend fun getErrorList(
        errorType: String,
        pageNum: Int,
        pageSize: Int,
        sjId: String,
        trainingCourseId: String,
        trainingTypeId: String,
    ): PageEntity<PracticeListEntity> {

        // Values are packed positionally into ErrorRstEntity, so their order here must match its
        // constructor. Nothing is caught, so failures reach the caller.
        return netService.getErrorList(
            ErrorRstEntity(
                errorType, pageNum, pageSize, sjId, trainingCourseId, trainingTypeId
            )
        ).apiData()
    }

    suspend fun delError(topicKeyId: String): String {
        return netService.delError(topicKeyId).apiData()
    }
}
