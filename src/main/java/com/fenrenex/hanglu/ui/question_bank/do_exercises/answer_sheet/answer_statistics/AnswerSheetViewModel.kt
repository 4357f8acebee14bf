/*
 * Exposes answer-sheet submission to the UI: submit runs the repository call through the base
 * launch helper with showLoading set, then posts the result to answerQuestionResulLiveData.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.AnswerQuestionResulEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitRstEntity

class AnswerSheetViewModel(private val repository: AnswerSheetRepository) : BaseViewModel() {
    val answerQuestionResulLiveData = MutableLiveData<AnswerQuestionResulEntity>()


    fun submit(entity: SubmitRstEntity) {
        launch(showLoading = true) {
            val result = repository.submit(entity)
            answerQuestionResulLiveData.value = result

        }
    }
}
