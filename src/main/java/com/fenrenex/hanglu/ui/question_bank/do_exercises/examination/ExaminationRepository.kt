/*
 * Loads the card set for an exercise session. card packs its four arguments into a CardRstEntity,
 * sends it through the shared network service, and returns the unwrapped CardEntity.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.examination

import com.fenrenex.hanglu.data.CardEntity
import com.fenrenex.hanglu.data.rstEntity.CardRstEntity
import com.fenrenex.hanglu.net.netService

class ExaminationRepository {

    suspend fun card(
        answerBatchId: String?,
        cfgType: String,
        moduleId: String,
        trainingCourseId: String
    ): CardEntity {
        val entity = CardRstEntity(answerBatchId, cfgType, moduleId, trainingCourseId)
        return netService.card(entity).apiData()
    }

}
