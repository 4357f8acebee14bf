/*
 * Holds one comment's text, IDs and author fields; commentPicPathList, headPortrait and createDate
 * may be null.
 */
package com.fenrenex.hanglu.data

data class CommentEntity(
    val commentDetails: String,
    val commentId: String,
    val commentPicPathList: List<String>?,
    val headPortrait: String?,
    val myComment: Boolean,
    val nickName: String,
    val postId: String,
    val userId: String,
    val createDate: String?,
)
