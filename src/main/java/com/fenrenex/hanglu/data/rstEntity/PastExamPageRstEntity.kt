package com.fenrenex.hanglu.data.rstEntity

// -------以前试卷真题-----
data class PastExamPageRstEntity(
        val pageNum: Int,
        val pageSize: Int,
        val trainingCityId: String,
        val trainingCourseId: String,
        val trainingTypeId: String
)
