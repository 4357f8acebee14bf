/*
 * Immutable data class wrapping a single non-null answerBatchId string.
 */
package com.fenrenex.hanglu.data.rstEntity

data class AnalyzeRstEntity(
val answerBatchId: String
)
