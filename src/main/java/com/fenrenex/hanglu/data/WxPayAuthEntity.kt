/*
 * Immutable holder of seven required string fields, including an app id, nonce, prepay id,
 * signature and timestamp.
 */
package com.fenrenex.hanglu.data

data class WxPayAuthEntity(
    val appid: String,
    val noncestr: String,
    val packageStr: String,
    val partnerid: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
