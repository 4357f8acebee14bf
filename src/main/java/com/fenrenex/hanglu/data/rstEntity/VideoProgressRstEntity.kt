/*
 * Carries video playback progress for one class grade node: total duration and play time.
 */
package com.fenrenex.hanglu.data.rstEntity

data class VideoProgressRstEntity(
    val classGradeChapterId: String,
    val classGradeId: String,
    val classGradeNodeId: String,
    val courseDuration: Int,
    val playTime: Int
)
