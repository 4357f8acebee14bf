/*
 * Immutable data class pairing comment text with a post identifier string.
 */
package com.fenrenex.hanglu.data.rstEntity

data class ForumCommentRstEntity(
    val commentDetails: String,
    val postId: String
)
