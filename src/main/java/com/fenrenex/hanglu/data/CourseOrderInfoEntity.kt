/*
 * Immutable record of one course's order details; cover, original and member prices may be null.
 */
package com.fenrenex.hanglu.data

data class CourseOrderInfoEntity(
    val appCoverUrl: String?,
    val classGradeId: String,
    val classGradeName: String,
    val classGradePrice: Double,
    val originalGradePrice: String?,
    val memberGradePrice: String?,
    val courseNum: Int
)
