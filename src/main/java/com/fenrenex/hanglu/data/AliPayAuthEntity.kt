package com.fenrenex.hanglu.data

/**
 * 支付宝
 */
data class AliPayAuthEntity(
    val formStr:String
)
