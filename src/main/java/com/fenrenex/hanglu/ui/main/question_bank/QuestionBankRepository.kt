/*
 * Supplies the question bank screen with the course list for a training type and with the list of
 * training types, both fetched through netService.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.net.netService

class QuestionBankRepository {

    //获取课程目录
    suspend fun getTrainingCourse(trainingTypeId: String): List<CourseSubjectsEntity> {
        return netService.getTrainingCourse(trainingTypeId).apiData()
    }


    //获取训练类型
    suspend fun getTrainingTypeList(): List<TrainEntity> {
        // The type list is always requested with the fixed "topic" argument.
        return netService.getTrainingTypeQuestionList("topic").apiData()
    }

}
