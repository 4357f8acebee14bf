package com.fenrenex.hanglu.data

//已购年级信息
data class PurchasedGradeEntity(
    val classGradeId:String,
    val classGradeName:String,
    val gradeCourseVos:List<GradeCourseVo>?
)
