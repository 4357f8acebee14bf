package com.fenrenex.hanglu.data.rstEntity

// 支付提交
data class PayRstEntity(
        val orderNo: String,
        val title: String
)
