/*
 * Immutable record of class-grade values, all nullable Strings, so readers must handle null for
 * each one.
 */
package com.fenrenex.hanglu.data

data class RectentlyStudyListEntity(
    val appCoverUrl: String?,
    val classGradeEndTime: String?,
    val classGradeHour: String?,
    val classGradeId: String?,
    val classGradeName: String?,
    val classGradeStartTime: String?,
    val isLine: String?,
    val pcCoverUrl: String?,
)
