/*
 * Holds one membership entry: its id, title, memberMoney amount, economiseMoney text and picture
 * URL.
 */
package com.fenrenex.hanglu.data

data class VipEntity(
    val economiseMoney: String,
    val memberId: String,
    val memberMoney: Double,
    val memberTitle: String,
    val picUrl: String
)
