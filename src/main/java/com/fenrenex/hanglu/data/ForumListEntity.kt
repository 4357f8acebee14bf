/*
 * Holds one forum post for list display, where the comment, like and read counts can change in
 * place, while equality and hashing use postId alone.
 */
package com.fenrenex.hanglu.data

data class ForumListEntity(
    var commentNum: Int,
    var goodNum: Int,
    val myGood: Boolean,
    val nickName: String,
    val picPath: String?,
    val postId: String,
    val postText: String,
    var readNum: Int,
    val sendDate: String?,
    val userId: String,
    val headPortrait: String?,
    val postTitle: String?
) {

    /**
     * Two posts with the same postId are equal even when their counts or text differ, so an
     * updated copy matches the stored entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ForumListEntity

        if (postId != other.postId) return false

        return true
    }

    override fun hashCode(): Int {
        return postId.hashCode()
    }
}
