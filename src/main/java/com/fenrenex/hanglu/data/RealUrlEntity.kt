package com.fenrenex.hanglu.data

//真实URL信息
data class RealUrlEntity(
    val signedUrl:String
)
