/*
 * Holds one order's details as an immutable value. Prices, dates, status and type are all kept as
 * strings, so any arithmetic or comparison needs the caller to parse them first.
 */
package com.fenrenex.hanglu.data

/**
 * Only six fields are non-null: classGradeId, orderId, orderNo, orderPrice, orderStatus and
 * orderType. Every other field may be null and must be checked before use.
 */
data class OrderEntity(
    val appCoverUrl: String?,
    val classGradeEndTime: String?,
    val classGradeId: String,
    val classGradeName: String?,
    val classGradeStartTime: String?,
    val createDate: String?,
    val createPeople: String?,
    val orderId: String,
    val orderNo: String,
    val orderPrice: String,
    val orderStatus: String,
    val orderType: String,

    val playType: String?,
    val payType: String?,
    val applyCard: String?,
    val applyMobile: String?,
    val applyName: String?,

    val iosOrderPrice: String?,
    val noTerm: String?
)
