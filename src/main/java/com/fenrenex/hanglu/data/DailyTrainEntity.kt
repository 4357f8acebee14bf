package com.fenrenex.hanglu.data

/**
 * completeTopicNum counts finished questions out of topicNum, for example 3 of 10; both default to
 * zero-safe Ints.
 */
data class DailyTrainEntity(
    val answerBatchFinishStatus: String?,//答案完成状态(手动枚举值)
    val answerBatchId: String?,//答题批次ID
    val answerBatchStatus: String?,
    val completeTopicNum: Int,//已完成
    val sort: Int,
    val specialTrainingId: String,//每日一练唯一id
    val state: String,//状态(手动枚举值)
    val tagId: String,//标签ID
    val tagName: String,//标签名称
    val topicNum: Int,//题目数量
)
