/*
 * Holds one order's details, covering the applicant, class grade, prices and payment, as a data
 * class with generated equality, hashing and copy.
 */
package com.fenrenex.hanglu.data

/**
 * Every property except noTerm is non-null; classGradePrice is the only numeric price, while
 * orderPrice and both ios prices are strings.
 */
data class OrderDetailEntityX(
    val appCoverUrl: String,
    val applyCard: String,
    val applyMobile: String,
    val applyName: String,
    val classGradeEndTime: String,
    val classGradeId: String,
    val classGradeName: String,
    val classGradePrice: Double,
    val classGradeStartTime: String,
    val createDate: String,
    val createPeople: String,
    val iosClassGradePrice: String,
    val iosOrderPrice: String,
    val nickName: String,
    val orderId: String,
    val orderNo: String,
    val orderPrice: String,
    val orderStatus: String,
    val orderType: String,
    val payType: String,
    val playType: String,
    val telPhone: String,
    val noTerm:String?,
)
