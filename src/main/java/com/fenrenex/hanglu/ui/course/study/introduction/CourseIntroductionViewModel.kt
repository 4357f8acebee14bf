/*
 * Holds the class-detail request state. getClassInfo runs the repository call through
 * BaseViewModel's launch and posts SUCCESS with the entity, or ERROR with the failure message
 * (empty when null), to classInfoLiveData.
 */
package com.fenrenex.hanglu.ui.course.study.introduction

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.ClassInfoDetailEntity
import com.braronix.base.data.LResult

class CourseIntroductionViewModel(private val repository: CourseIntroducetionRepository) :
    BaseViewModel() {

    val classInfoLiveData = MutableLiveData<LResult<ClassInfoDetailEntity>>()

    fun getClassInfo(
        classGradeId: String,
        fromParam: String
    ) {
        launch({ classInfoLiveData.value = LResult.ERROR(it.message ?: "") }) {
            val r = repository.getClassInfo(classGradeId, fromParam)
            classInfoLiveData.value = LResult.SUCCESS(r)
        }
    }
}
