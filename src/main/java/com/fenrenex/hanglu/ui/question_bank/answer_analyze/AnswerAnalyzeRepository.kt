/*
 * Wraps the batch id in an AnalyzeRstEntity, calls the network analyze endpoint, and returns that
 * response passed through apiData.
 */
package com.fenrenex.hanglu.ui.question_bank.answer_analyze

import com.fenrenex.hanglu.data.AnalyzeEntity
import com.fenrenex.hanglu.data.rstEntity.AnalyzeRstEntity
import com.fenrenex.hanglu.net.netService

class AnswerAnalyzeRepository {
    suspend fun analyze(answerBatchId: String): AnalyzeEntity {
        val byId = AnalyzeRstEntity(answerBatchId)
        return netService.analyze(byId).apiData()
    }
}
