/*
 * Loads course pages, the user's own courses, training type tags and per-type course counts from
 * CourseListRepository, and publishes each result to its own LiveData. The three paged loaders
 * wrap a page in LResult.SUCCESS, or turn a failure into LResult.ERROR carrying the exception
 * message. The last two loaders set plain values and pass no error handler. Each call replaces the
 * previous value, so observers only see the latest page.
 */
package com.fenrenex.hanglu.ui.main.course

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ClassTypeNumEntity
import com.fenrenex.hanglu.data.CourseListEntity
import com.fenrenex.hanglu.data.MyCourseEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class CourseListViewModel(val repository: CourseListRepository) : BaseViewModel() {

    /**
     * Every paged request here uses the shared PAGESIZE constant as its page size.
     */
    val courseLiveData = MutableLiveData<LResult<PageEntity<CourseListEntity>>>()
    val myCourseLiveData = MutableLiveData<LResult<PageEntity<MyCourseEntity>>>()
    var typeHomeCourseLiveData = MutableLiveData<LResult<PageEntity<CourseListEntity>>>()
    val trainListLiveData = MutableLiveData<List<TrainEntity>?>()
    var classPlayTypeNumLiveData = MutableLiveData<ClassTypeNumEntity>()

    fun getAllCourse(pageNum: Int, playTypes: List<String>, trainingTypeId: String?) {
        launch(
            {
                // A null exception message becomes an empty string, so observers get ERROR with
                // empty text rather than null.
                courseLiveData.value = LResult.ERROR(it.message ?: "")
            }) {
                // A null trainingTypeId is passed through to the repository unchanged.
                val entity = repository.getAllCourse(pageNum, PAGESIZE, playTypes,trainingTypeId)
                courseLiveData.value = LResult.SUCCESS(entity)
            }
    }

    /**
     * 首页条件查询课程  分页查询
     */
    fun getTypeHomeCourse(feelingsType: String, pageNum: Int) {
        launch(
            {
                typeHomeCourseLiveData.value = LResult.ERROR(it.message ?: "")
            }) {
                val entity = repository.getTypeHomeCourse(feelingsType, pageNum, PAGESIZE)
                typeHomeCourseLiveData.value = LResult.SUCCESS(entity)
            }
    }

    /**
     * 获取我的课程
     */
    fun getMyCourse(pageNum: Int, playType: String?) {
        launch(
            {
                myCourseLiveData.value = LResult.ERROR(it.message ?: "")
            },
            showLoading = true
        ) {
            val entity = repository.getMyCourse(pageNum, PAGESIZE, playType)
            myCourseLiveData.value = LResult.SUCCESS(entity)
        }
    }

    /**
     * 获取练习类型标签
     */
    fun getTrainingTypeList() {
        // If the repository call throws, the assignment is never reached and trainListLiveData
        // keeps its old value.
        launch {
            val list = repository.getTrainingTypeList()
            trainListLiveData.value = list
        }
    }

    /**
     * 查询课程类型对应的数量
     */
    fun getClassTypeNum() {
        launch {
            val entity = repository.getClassTypeNum()
            classPlayTypeNumLiveData.value = entity
        }
    }
}
