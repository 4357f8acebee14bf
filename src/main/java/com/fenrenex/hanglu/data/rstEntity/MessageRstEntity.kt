/*
 * Groups mobile, uuid and code type; the IP address may be null.
 */
package com.fenrenex.hanglu.data.rstEntity

data class MessageRstEntity(
    val ipAddr: String?,
    val mobile: String,
    val uuid: String,
    val codeType: String
)
