/*
 * Loads a course directory through the repository and publishes it as an LResult in
 * directoryLiveData, which CourseWareCenterPageFragment observes.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.braronix.base.data.LResult

class CourseWareCenterPageViewModel(private val repository: CourseWareCenterPageRepository) :
    BaseViewModel() {

    val directoryLiveData = MutableLiveData<LResult<List<CourseDirectoryEntity>>>()
    fun getCourseDirectory(classGradeId: String, trainingCourseId: String) {
        // Any failure is posted as LResult.ERROR with the exception's message, or with an empty
        // string when the exception has no message.
        launch(error = {
            directoryLiveData.value = LResult.ERROR(it.message ?: "")
        }, showLoading = true) {
            val courseDirectory =
                repository.getCourseDirectory(
                    classGradeId = classGradeId,
                    trainingCourseId = trainingCourseId
                )
            directoryLiveData.value = LResult.SUCCESS(courseDirectory)
        }
    }
}
