/*
 * Runs the repository fetch through BaseViewModel.launch and publishes the outcome on
 * examFocusLiveData, which the activity observes. A success carries the page entity and a failure
 * carries the exception message.
 */
package com.fenrenex.hanglu.ui.question_bank.exam_focus

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ExamFocusListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class ExamFocusViewModel(
    private val repository: ExamFocusRepository
) : BaseViewModel() {

    val examFocusLiveData = MutableLiveData<LResult<PageEntity<ExamFocusListEntity>>>()

    fun getTopicTesting(
        pageNum: Int,
        trainingCityId: String,
        trainingCourseId: String,
        trainingTypeId: String
    ) {
        launch(
            {
                // The first launch argument handles failures. A null message becomes an empty
                // string so the ERROR result still posts.
                examFocusLiveData.value = LResult.ERROR(it.message ?: "")
            }
        ) {
            // The page size is always PAGESIZE; only the page number changes between calls.
            val entity = repository.getTopicTesting(pageNum, PAGESIZE, trainingCityId, trainingCourseId, trainingTypeId)
            examFocusLiveData.value = LResult.SUCCESS(entity)
        }
    }
}
