package com.fenrenex.hanglu.data

/**
 * Question with its answers. Teacher fields are nullable, covering questions no teacher has
 * answered; title is mutable, unlike other fields.
 */
data class MyQuestionEntity(
    val answerId: String, //解答ID
    val classGradeId: String, //班级ID
    val classGradeName: String?,
    val createDate: String, //创建日期
    val headPortrait: String, //头像
    val nickName: String, // 昵称
    val studentText: String, //学员解答
    val teacherId: String?, //老师ID
    val teacherName: String?, //老师昵称
    val teacherText: String?, //老师解答
    val userId: String, //用户ID
    var title: String? //题目
)
