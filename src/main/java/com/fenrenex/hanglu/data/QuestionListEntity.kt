package com.fenrenex.hanglu.data

//答疑列表信息
data class QuestionListEntity(
    val answerId:String,
    val createDate:String?,
    val headPortrait:String?,
    val nickName:String?,
    val studentText:String?,
    val teacherId:String?,
    val teacherName:String?,
    val teacherText:String?,
    val userId:String
)
