/*
 * Runs the analysis request in a coroutine and publishes the outcome to analyzeLiveData, which the
 * activity observes.
 */
package com.fenrenex.hanglu.ui.question_bank.answer_analyze

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.AnalyzeEntity
import com.braronix.base.data.LResult

class AnswerAnalyzeViewModel(private val repository: AnswerAnalyzeRepository) : BaseViewModel() {
    var analyzeLiveData = MutableLiveData<LResult<AnalyzeEntity>>()
    fun analyze(answerBatchId: String) {
        // Errors become an ERROR result carrying the exception message, or an empty string when
        // there is no message.
        launch({ analyzeLiveData.value = LResult.ERROR(it.message ?: "") }, null, false, true) {
            val data=repository.analyze(answerBatchId)
            analyzeLiveData.value = LResult.SUCCESS(data)
        }
    }

}
