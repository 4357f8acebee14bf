/*
 * Bundles region, code and mobile for a login request; of the values without defaults, only city
 * can be reassigned.
 */
package com.fenrenex.hanglu.data.rstEntity

data class LoginByMessageRstEntity(
    val province: String,
    var city: String,
    val district: String,
    val districtCode: String,
    val code: String,
    val mobile: String,
    val loginType: String = "APP",  //登录类型固定为APP
    val createFrom: String = "ANDROID"  //请求来源 为ANDROID
)
