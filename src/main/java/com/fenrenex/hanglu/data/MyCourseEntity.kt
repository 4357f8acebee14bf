/*
 * Immutable record for one class entry, holding class details, its training type and an optional
 * play record and training type list.
 */
package com.fenrenex.hanglu.data

/**
 * Nullable fields can be absent, so readers must handle null; the generated equals and copy cover
 * all thirteen fields.
 */
data class MyCourseEntity(
    val classGradeHour: Long?, //班级学时
    val classGradeId: String, //班级报名ID
    val classGradeInfo: String, //班级描述
    val classGradeName: String, //班级名称
    val classGradeNodeNum: Int?, //班级期数
    val playRecordVo: PlayRecordVo?,
    val playType: String, //用户播放方式
    val trainingTypeId: String, //培训类型ID
    val appCoverUrl: String?,
    val trainingTypeName: String, //培训类型名称
    val memberFreeOfCharge: String?, //给会员免费
    val noTerm: String?,
    val trainingTypeVos: List<TrainingTypeVo>?
)
