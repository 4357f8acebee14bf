/*
 * Submits an answer-sheet request through the shared network service and returns the response
 * payload unwrapped by apiData, in one suspend call.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics

import com.fenrenex.hanglu.data.AnswerQuestionResulEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitRstEntity
import com.fenrenex.hanglu.net.netService
import retrofit2.http.Body

class AnswerSheetRepository {

    suspend fun submit(@Body entity: SubmitRstEntity): AnswerQuestionResulEntity {
        return netService.submit(entity).apiData()
    }
}
