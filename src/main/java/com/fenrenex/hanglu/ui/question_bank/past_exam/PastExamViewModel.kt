/*
 * Runs the repository call inside launch with the fixed PAGESIZE. It publishes either
 * LResult.SUCCESS with the page or LResult.ERROR onto pastExamLiveData, which the activity
 * observes. Each call overwrites the previous value, and pageNum is passed through unchanged, so
 * the caller does all page tracking.
 */
package com.fenrenex.hanglu.ui.question_bank.past_exam

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PastExamListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class PastExamViewModel(private val repository: PastExamRepository) : BaseViewModel() {

    val pastExamLiveData =
        MutableLiveData<LResult<PageEntity<PastExamListEntity>>>()

    fun getPastExamList(
        pageNum: Int,
        trainingCityId: String,
        trainingCourseId: String,
        trainingTypeId: String,
    ) = launch({
            // A failure with a null message is published with an empty string.
            pastExamLiveData.value = LResult.ERROR(it.message ?: "")
        })
        {
            pastExamLiveData.value = LResult.SUCCESS(
                repository.getPastExamList(
                    pageNum,
                    PAGESIZE,
                    trainingCityId,
                    trainingCourseId,
                    trainingTypeId
                )
            )
        }


}
