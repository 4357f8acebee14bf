/*
 * Holds one exam entry from a list, with its answer-batch status, its question, answer and tag
 * counts, and a sort position.
 */
package com.fenrenex.hanglu.data

data class ExamFocusListEntity(
    val answerBatchFinishStatus: String,
    val answerBatchId: String,
    val answerBatchStatus: String,
    val answerNum: Int,
    val createDate: String,
    val doFirst: Boolean,
    val doNum: Int ,
    val questionNum: Int,
    val sort: Int,
    val state: String,
    val tagNum: Int,
    val testingId: String,
    val testingName: String
)
