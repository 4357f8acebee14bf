/*
 * Fetches one page of courses for a keyword through SearchRepository with PAGESIZE as the page
 * size, inside BaseViewModel's launch. Success posts SUCCESS with the page to courseLiveData; the
 * error block posts ERROR with the message, or an empty string without one.
 */
package com.fenrenex.hanglu.ui.main.home.search

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CourseListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class SearchViewModel(private val repository: SearchRepository) : BaseViewModel() {
    val courseLiveData = MutableLiveData<LResult<PageEntity<CourseListEntity>>>()
    fun getAllCourse(pageNum: Int, keyWords: String?) {
        launch({
            courseLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            repository.getAllCourse(pageNum, PAGESIZE, keyWords).let {
                courseLiveData.value = LResult.SUCCESS(it)
            }
        }
    }
}
