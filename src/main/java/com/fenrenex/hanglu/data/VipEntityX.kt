/*
 * Immutable data class holding one membership record: start and expiry dates, state, and linked
 * order and user identifiers.
 */
package com.fenrenex.hanglu.data

data class VipEntityX(
    val isDelete: Int,
    val memberExpiringDate: String,
    val memberId: String,
    val memberStartDate: String,
    val memberState: String,
    val orderId: String,
    val orderNo: String,
    val userId: String,
    val userMemberId: String
)
