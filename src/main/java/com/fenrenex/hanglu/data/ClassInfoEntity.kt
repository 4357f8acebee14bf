/*
 * Shorter class summary than the detail record; every field is nullable, so any of them may be
 * absent.
 */
package com.fenrenex.hanglu.data

data class ClassInfoEntity(
    val classGradeEndTime: String?,
    val classGradeId: String?,
    val classGradeName: String?,
    val classGradeStartTime: String?,
    val classGradeInfo: String?,
    val teacherListVos: List<TeacherVo>?,
    val noTerm: String?,
)
