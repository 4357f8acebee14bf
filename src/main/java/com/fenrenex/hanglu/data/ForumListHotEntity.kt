/*
 * Holds one popular forum post; unlike ForumListEntity, its fields are immutable and generated
 * equality compares every property.
 */
package com.fenrenex.hanglu.data

data class ForumListHotEntity(
    val createDate: String?,
    val goodNum: Int,
    val headPortrait: String?,
    val nickName: String?,
    val picPath: String?,
    val postId: String,
    val postTitle: String,
    val postType: String,
    val readNum: Int,
    val userId: String,
    val commentNum: Int,
)
