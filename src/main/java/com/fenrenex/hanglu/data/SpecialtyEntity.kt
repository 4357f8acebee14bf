/*
 * Immutable specialty record whose fields are all non-null: String ids and states, Int counts and
 * sort order, and a Boolean doFirst flag.
 */
package com.fenrenex.hanglu.data

data class SpecialtyEntity(
    val answerBatchFinishStatus: String,
    val answerBatchId: String,
    val answerBatchStatus: String,
    val answerNum: Int,
    val createDate: String,
    val doFirst: Boolean,
    val doNum: Int,
    val questionNum: Int,
    val sort: Int,
    val specialtyId: String,
    val specialtyName: String,
    val state: String,
    val tagNum: Int
)
