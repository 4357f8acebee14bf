/*
 * Holds a class's full detail: start and end times as strings, price, cover, payment flag,
 * contact, teachers and training course data.
 */
package com.fenrenex.hanglu.data

/**
 * Every field except noTerm is non-null, so the Kotlin constructor needs a value for each of them.
 */
data class ClassInfoDetailEntity(
    val classGradeEndTime: String,
    val classGradeId: String,
    val classGradeInfo: String,
    val classGradeName: String,
    val classGradePrice: String,
    val classGradeStartTime: String,
    val coverUrl: String,
    val isPay: Boolean,
    val mobile: String,
    val teacherVos: List<TeacherDetailVo>,
    val trainingCourseNameList: List<String>,
    val trainingCourseNum: Int,
    val trainingTypeId: String,
    val trainingTypeJC: String,
    val trainingTypeName: String,
    val noTerm: String?,
)
