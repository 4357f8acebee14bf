/*
 * Bundles analyzed question cards with submit time and total-time text.
 */
package com.fenrenex.hanglu.data

data class AnalyzeEntity(
    val analyzeQuestionVos: List<CardListEntity>,
    val answerSubmitTime: String,
    val answerSumTimeStr: String
)
