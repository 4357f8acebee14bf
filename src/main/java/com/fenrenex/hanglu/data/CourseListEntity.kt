package com.fenrenex.hanglu.data

/**
 * Course list item as received, with fields as strings, ids, times and prices included. Nullable
 * fields may be absent from the payload; price-related fields and tags are nullable, while
 * playTypes and payNum are required. Kotlin data class equality compares every field, including
 * nested lists.
 */
data class CourseListEntity(
    // 课程封面
    val appCoverUrl: String,

    // 结束时间
    val classGradeEndTime: String,

    // 课门课时
    val classGradeHour: String,

    // id
    val classGradeId: String,

    // 课程名称
    val classGradeName: String,

    //节点课程数量
    val classGradeNodeNum: String,

    // 课程费用
    val classGradePrice: String?,

    // 开始时间
    val classGradeStartTime: String,

    //课程标签
    val generalTagVos: List<GeneralTagVo>?,

    // 是否已经报名
    val isPay: String,

    // 购买人数
    val payNum: Int,

    //播放格式
    val playType: String,

    //播放格式集合
    val playTypes: List<String>,

    // 课程类型
    val trainingTypeId: String,

    // 课程类型
    val trainingTypeName: String,

    /**
     * 课程描述
     * */
    val classGradeInfo: String?,

    /**
     * 播放记录
     * */
    val playRecordVo: PlayRecordEntity?,

    /**
     * ？超级vip免费
     * */
    val memberFreeOfCharge: String?,

    /**
     * ？原价
     * */
    val originalGradePrice: String?,

    /**
     * ？超级vip价
     * */
    val memberGradePrice: String?,

    /**
     * ？不包含内容
     * */
    val noTerm: String?,

    /**
     * 课程类型标签
     * */
    val trainingTypeVos: List<TrainingTypeVo>?
)
