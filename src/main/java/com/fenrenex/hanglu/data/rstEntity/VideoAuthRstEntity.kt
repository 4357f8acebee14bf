/*
 * Pairs a required videoId with a nullable classGradeId.
 */
package com.fenrenex.hanglu.data.rstEntity

data class VideoAuthRstEntity(
        val videoId: String,
        val classGradeId: String?
)
