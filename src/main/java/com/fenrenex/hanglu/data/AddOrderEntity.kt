/*
 * Order record with every field as String, and price given as both orderPrice and orderPriceCent.
 */
package com.fenrenex.hanglu.data

data class AddOrderEntity(
    val classGradeId: String,
    val classGradeName: String,
    val coverUrl: String,
    val endPoint: String,
    val mobile: String,
    val orderNo: String,
    val orderPrice: String,
    val orderPriceCent: String,
    val orderStatus: String,
    val payType: String
)
