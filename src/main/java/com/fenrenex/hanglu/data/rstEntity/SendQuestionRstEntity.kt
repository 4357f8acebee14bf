package com.fenrenex.hanglu.data.rstEntity

/**
 * 发送提问入参
 */
data class SendQuestionRstEntity(
    val classGradeChapterId: String,
    val classGradeId: String,
    val classGradeNodeId: String,
    val studentText: String,
    val courseId: String
)
