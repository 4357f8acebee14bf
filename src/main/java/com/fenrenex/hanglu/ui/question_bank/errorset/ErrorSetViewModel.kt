/*
 * Loads pages of error-set entries and deletes single entries through ErrorSetRepository,
 * reporting each outcome on a LiveData exposed by a getter. A page load posts SUCCESS with the
 * page, or ERROR. A delete runs with showLoading and showToast set and posts the removed entry's
 * ID only after the request returns.
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.QUESTION_PAGESIZE

class ErrorSetViewModel(private val repository: ErrorSetRepository) : BaseViewModel() {

    private val errorSetListLiveData: MutableLiveData<LResult<PageEntity<PracticeListEntity>>> =
        MutableLiveData()

    fun getErrorSetListLiveData(): MutableLiveData<LResult<PageEntity<PracticeListEntity>>> {
        return errorSetListLiveData
    }

    fun getErrorSetList(
        pageNum: Int,
        trainingCourseId: String,
        trainingTypeId: String,
        errorType: String,
        sjId: String
    ) {
        // Failures are posted as ERROR with the exception message (empty when it has none); no loading
        // dialog or toast is requested here.
        launch(error = {
            getErrorSetListLiveData().value = LResult.ERROR(it.message ?: "")
        }) {
            // Page size is always QUESTION_PAGESIZE; only the page number varies between calls.
            val rst = repository.getErrorList(
                errorType,
                pageNum,
                QUESTION_PAGESIZE,
                sjId,
                trainingCourseId,
                trainingTypeId
            )

            getErrorSetListLiveData().value = LResult.SUCCESS(rst)
        }
    }

    private val delErrorLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    fun getDelErrorLiveData(): MutableLiveData<String> {
        return delErrorLiveData
    }


    fun delError(topicKeyId: String) {
        launch(showLoading = true, showToast = true) {
            repository.delError(topicKeyId)
            // This runs only after delError returns, so a failed delete posts nothing and
            // observers only ever receive IDs of successful deletions.
            delErrorLiveData.value = topicKeyId
        }
    }
}
