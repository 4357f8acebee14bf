package com.fenrenex.hanglu.data.rstEntity

/**
 * 提问列表入参
 */
data class QuestionRstEntity(
    val classGradeNodeId: String,
    val pageNum: Int,
    val pageSize: Int
)
