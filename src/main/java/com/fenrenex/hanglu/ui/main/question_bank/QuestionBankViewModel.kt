/*
 * Loads the courses for a training type and the list of training types, each into its own LiveData
 * as SUCCESS with the data or as ERROR with the exception message. The two loads are independent.
 * getTrainingCourse needs a training type id, such as the trainingTypeId of an entity from the
 * type list.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.braronix.base.data.LResult

class QuestionBankViewModel(private val repository: QuestionBankRepository) : BaseViewModel() {

    //获取课程目录
    val trainCourseListLiveData: MutableLiveData<LResult<List<CourseSubjectsEntity>>> =
        MutableLiveData()

    //获取训练类型
    val trainListLiveData = MutableLiveData<LResult<List<TrainEntity>>>()


    fun getTrainingCourse(trainingTypeId: String) {
        // showToast = true is passed here, unlike the daily training load, which leaves that
        // argument at its default.
        launch({
            trainCourseListLiveData.value = LResult.ERROR(it.message ?: "")
        }, showToast = true) {
            val result = repository.getTrainingCourse(trainingTypeId)
            trainCourseListLiveData.value = LResult.SUCCESS(result)
        }
    }

    fun getTrainingTypeList() {
        launch({
            trainListLiveData.value = LResult.ERROR(it.message ?: "")
        }, showToast = true) {
            val data = repository.getTrainingTypeList()
            trainListLiveData.value = LResult.SUCCESS(data)
        }
    }
}
