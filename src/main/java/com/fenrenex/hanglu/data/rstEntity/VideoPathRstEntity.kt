/*
 * Pairs a required sourceId with a nullable classGradeId; both are reassignable.
 */
package com.fenrenex.hanglu.data.rstEntity

data class VideoPathRstEntity(
        var classGradeId: String?,
        var sourceId: String
)
