package com.fenrenex.hanglu.data.rstEntity

// 学习订单创建
data class OfflineOrderCreateRstEntity(
        val applyCard: String,
        val applyCode: String,
        val applyMobile: String,
        val applyName: String,
        val applyPattern: String,
        val applyType: String,
        val bltCourseId: String,
        val companyId: String?,
        val orderNo: String?,
        val orderType: String,
        val verifyCode: String?,
        val platform: String = "Android"
)
