/*
 * Immutable value for one offline course order; its price and status are plain strings rather than
 * numeric or enum types.
 */
package com.fenrenex.hanglu.data

data class OfflineOrderEntity(
    val applyCard: String,
    val applyMobile: String,
    val applyName: String,
    val applyType: String,
    val bltCourseName: String,
    val bltCourseStartTime: String,
    val classGradeId: String,
    val companyId: String,
    val orderNo: String,
    val orderPrice: String,
    val orderStatus: String,
    val payType: String
)
