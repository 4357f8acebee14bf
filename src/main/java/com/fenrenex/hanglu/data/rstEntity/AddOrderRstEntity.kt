/*
 * Immutable order-creation request fields; orderNo alone may be null, and platform defaults to
 * "Android".
 */
package com.fenrenex.hanglu.data.rstEntity

data class AddOrderRstEntity (
    val addrId: String,
    val classGradeId: String,
    val orderNo: String?,
    val orderType: String,
    val telPhone: String,
    val platform:String="Android"
)
