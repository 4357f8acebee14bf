/*
 * Runs each page request inside launch and posts the outcome to pastExamLiveData. This is the only
 * stream the activity observes, for both success and error.
 */
package com.fenrenex.hanglu.ui.offline_course

import androidx.lifecycle.MutableLiveData

import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.OfflineCourseListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class OfflineCourseViewModel(private val repository: OfflineCourseRepository) : BaseViewModel() {
    val pastExamLiveData = MutableLiveData<LResult<PageEntity<OfflineCourseListEntity>>>()
    fun offlineCourses(pageNum: Int) {
        launch(
            error = {
                pastExamLiveData.value = LResult.ERROR(it.message ?: "")
            }
        ) {
            // The page size is always PAGESIZE; callers choose only the page number.
            val data = repository.offlineCourses(pageNum, PAGESIZE)
            pastExamLiveData.value = LResult.SUCCESS(data)
        }
    }
}
