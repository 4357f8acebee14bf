/*
 * Immutable post data where pictures are keyed by Int, so each key holds at most one path.
 */
package com.fenrenex.hanglu.data.rstEntity

data class ForumSendRstEntity(
    val picPaths: Map<Int, String>,
    val postText: String,
    val postTitle: String,
    val postType: String,
    val trainingTypeId: String
)
