/*
 * Plain value holder for one answer batch and its list entries.
 */
package com.fenrenex.hanglu.data

data class CardEntity(
        val answerBatchId: String,
        val answerSubmitTime: String,
        val answerSumTime: Int,
        val list: List<CardListEntity>
)
