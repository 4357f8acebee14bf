package com.fenrenex.hanglu.data.rstEntity

/**
 * 问题记录入参
 */
data class ProblemRecordRstEntity(
    val pageNum: Int,
    val pageSize: Int,
    val trainingCourseId: String,
    val trainingTypeId: String
)
