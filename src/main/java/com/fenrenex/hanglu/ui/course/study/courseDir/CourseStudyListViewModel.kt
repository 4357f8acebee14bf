/*
 * Loads a class's course subjects, one course's directory and the class info through
 * CourseStudyRepository, and publishes each result as an LResult on its own LiveData. Each loader
 * runs its repository call inside BaseViewModel's launch, posts SUCCESS with the returned data,
 * and posts ERROR from launch's failure callback. Observers therefore get success or error from
 * one stream per request.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.ClassInfoEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.data.CourseTitleEntity
import com.braronix.base.data.LResult

class CourseStudyListViewModel(val repository: CourseStudyRepository) : BaseViewModel() {
    val subjectsLiveData = MutableLiveData<LResult<List<CourseTitleEntity>>>()

    val directoryLiveData = MutableLiveData<LResult<List<CourseDirectoryEntity>>>()

    val classInfoLiveData = MutableLiveData<LResult<ClassInfoEntity>>()

    fun getCourseSubjects(classGradeId: String) {
        // The first lambda gets the failure and posts ERROR with its message, or an empty string
        // when the message is null.
        launch({
            subjectsLiveData.value = LResult.ERROR(it.message ?: "")
        }, showLoading = true, block = {
            subjectsLiveData.value = LResult.SUCCESS(repository.getCourseSubjects(classGradeId))
        })
    }

    /**
     * showLoading has a default but sits before courseId, so callers must either name courseId or
     * pass showLoading positionally.
     */
    fun getCourseDirectory(classGradeId: String, showLoading: Boolean = true, courseId: String) {
        launch({
            directoryLiveData.value = LResult.ERROR(it.message ?: "")
        }, showLoading = showLoading, block = {
            directoryLiveData.value =
                LResult.SUCCESS(repository.getCourseDirectory(classGradeId, courseId))
        })
    }

    /**
     * No showLoading is passed, so this call uses launch's own default.
     */
    fun getClassInfo(classGradeId: String) {
        launch({
            classInfoLiveData.value = LResult.ERROR(it.message ?: "")
        }, block = {
            classInfoLiveData.value = LResult.SUCCESS(repository.getClassInfo(classGradeId))
        })
    }
}
