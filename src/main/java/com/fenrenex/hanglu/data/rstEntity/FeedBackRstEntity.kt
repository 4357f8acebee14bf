/*
 * Immutable data class holding feedback text and a list of picture strings.
 */
package com.fenrenex.hanglu.data.rstEntity

data class FeedBackRstEntity(
    val feedbackText: String,
    val picList: List<String>
)
