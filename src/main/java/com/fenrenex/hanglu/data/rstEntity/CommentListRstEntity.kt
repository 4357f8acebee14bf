/*
 * Groups paging numbers with a non-null postId string.
 */
package com.fenrenex.hanglu.data.rstEntity

data class CommentListRstEntity(
        val pageNum: Int,
        val pageSize: Int,
        val postId: String
)
