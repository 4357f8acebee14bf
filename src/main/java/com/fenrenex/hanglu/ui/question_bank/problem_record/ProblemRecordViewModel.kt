/*
 * Calls the repository in coroutines started by the base class's launch and publishes the results
 * through LiveData for the screen to observe. A list failure is posted as LResult.ERROR with its
 * message, and a successful delete posts the deleted topic id.
 */
package com.fenrenex.hanglu.ui.question_bank.problem_record

import androidx.lifecycle.MutableLiveData

import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.QUESTION_PAGESIZE

class ProblemRecordViewModel(private val repository: ProblemRecordRepository) : BaseViewModel() {

    val problemRecordLiveData: MutableLiveData<LResult<PageEntity<PracticeListEntity>>> = MutableLiveData()
    val delProblemRecordLiveData: MutableLiveData<String> = MutableLiveData()


    /**
     * The page size is fixed at QUESTION_PAGESIZE, so only pageNum changes between calls.
     */
    fun problemRecordList(pageNum: Int, trainingCourseId: String, trainingTypeId: String) = launch({
        problemRecordLiveData.value = LResult.ERROR(it.message ?: "")
    }) {
        val result = repository.problemRecordList(pageNum, QUESTION_PAGESIZE, trainingCourseId, trainingTypeId)
        problemRecordLiveData.value = LResult.SUCCESS(result)

    }

    fun delProblemRecord(topicId: String) = launch(showLoading = true, showToast = true) {

        val data = repository.delProblemRecord(topicId)
        delProblemRecordLiveData.value = topicId

    }
}
