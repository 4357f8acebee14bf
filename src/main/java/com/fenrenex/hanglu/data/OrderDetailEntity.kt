/*
 * Holds one order's details as twenty read-only String fields, such as ids, prices, status, pay
 * type, times and agreement data, with no logic of its own.
 */
package com.fenrenex.hanglu.data

/**
 * As a data class it gets equals, hashCode, copy and componentN over all twenty fields, and since
 * every field is a non-null String, no field can hold null.
 */
data class OrderDetailEntity(
    val appCoverUrl: String,
    val classGradeHour: String,
    val classGradeId: String,
    val classGradeName: String,
    val createDate: String,
    val downLineTime: String,
    val orderId: String,
    val orderNo: String,
    val orderPrice: String,
    val orderPriceCent: String,
    val orderStatus: String,
    val payType: String,
    val setHot: String,
    val signAgreement: String,
    val signAgreementUrl: String,
    val telPhone: String,
    val trainingTypeId: String,
    val trainingTypeName: String,
    val upLineTime: String,
    val userId: String
)
