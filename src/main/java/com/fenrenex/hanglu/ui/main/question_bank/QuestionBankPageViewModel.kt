/*
 * Builds a daily training request from the chosen training type and course, fetches it through
 * QuestionBankPageRepository, and posts the outcome to dailyTrainLiveData. The outcome is either
 * SUCCESS with the list or ERROR with a message, so the screen must observe that LiveData because
 * getDailyTraining itself returns nothing.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.DailyTrainEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.data.rstEntity.DailyTrainRstEntity
import com.braronix.base.data.LResult

class QuestionBankPageViewModel(private val repository: QuestionBankPageRepository) :
    BaseViewModel() {

    //每日一训的结果
    var dailyTrainLiveData = MutableLiveData<LResult<List<DailyTrainEntity>>>()

    //查询每日一训的结果
    fun getDailyTraining(trainEntity: TrainEntity, qbcEntity: CourseSubjectsEntity) {
        // The first lambda handles failures, and a null exception message becomes an empty string
        // so ERROR never gets null.
        launch({
            dailyTrainLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            // Null city and type fields fall back to empty strings, while the course id and name
            // are passed as they are.
            val entity = DailyTrainRstEntity(
                trainEntity.trainingCityId ?: "",
                trainEntity.trainingCityName ?: "",
                qbcEntity.trainingCourseId,
                qbcEntity.trainingCourseName,
                trainEntity.trainingTypeId ?: "",
                trainEntity.trainingTypeName ?: ""
            )
            val data = repository.getDailyTraining(entity)
            dailyTrainLiveData.value = LResult.SUCCESS(data)
        }
    }

}
