/*
 * Loads pages of questions through MySendRepository and posts each outcome, success or error, on
 * questionLiveData for the activity to observe.
 */
package com.fenrenex.hanglu.ui.main.mine.my_send

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.MyQuestionEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class MySendViewModel(private val repository: MySendRepository) : BaseViewModel() {

    val questionLiveData: MutableLiveData<LResult<PageEntity<MyQuestionEntity>>> = MutableLiveData()


    fun getMyQuestionList(pageNum: Int) {
        // A failure posts LResult.ERROR with the exception message, or "" when the message is
        // null. The page size is always PAGESIZE.
        launch(error = {
            questionLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val result = repository.getMyQuestionList(pageNum, PAGESIZE)
            questionLiveData.value = LResult.SUCCESS(result)
        }
    }


}
