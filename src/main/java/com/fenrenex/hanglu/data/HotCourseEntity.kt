/*
 * Describes one course listing: cover, schedule, prices, payment flags and tags, mostly as
 * nullable strings.
 */
package com.fenrenex.hanglu.data

/**
 * Unlike the other entities this is not a data class, so equality is by reference; five fields are
 * non-null.
 */
class HotCourseEntity(
    val appCoverUrl: String?,
    val classGradeEndTime: String?,
    val classGradeHour: String?,
    val classGradeId: String?,
    val classGradeName: String,
    val classGradePrice: String?,
    val classGradeStartTime: String?,
    val feelingsType: String?,
    val generalTagVos: List<GeneralTagVo>?,
    val isPay: String?,
    val payNum: String,
    val playType: String,
    val trainingTypeId: String,
    val trainingTypeName: String,
    val classGradeNodeNum: String?,
    val memberFreeOfCharge: String?,
    val originalGradePrice: String?,
    val memberGradePrice: String?,
    val noTerm: String?
)
