/*
 * Requests a card set through the repository and reports the outcome in cardLiveData as an
 * LResult, either SUCCESS carrying the entity or ERROR.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.examination

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CardEntity
import com.braronix.base.data.LResult

class ExaminationViewModel(private val repository: ExaminationRepository) : BaseViewModel() {

    val cardLiveData = MutableLiveData<LResult<CardEntity>>()

    fun card(answerBatchId: String?, cfgType: String, moduleId: String, trainingCourseId: String) {
        // The first lambda handles failures and posts the error's message, or an empty string when
        // that message is null.
        launch({ cardLiveData.value = LResult.ERROR(it.message ?: "") }) {
            val entity = repository.card(answerBatchId, cfgType, moduleId, trainingCourseId)
            cardLiveData.value = LResult.SUCCESS(entity)
        }
    }
}
