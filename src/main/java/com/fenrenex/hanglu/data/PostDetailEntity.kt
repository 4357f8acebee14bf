/*
 * Holds one post's details; the like, read and comment counts and the own-like flag are var, so
 * they can change in place.
 */
package com.fenrenex.hanglu.data

/**
 * commnetNum may be omitted and then defaults to null; picPathList and its entries may each be
 * null.
 */
data class PostDetailEntity(
    var goodNum: Int,
    val headPortrait: String,
    var myGood: Boolean,
    val nickName: String,
    val picPathList: List<String?>?,
    val postId: String,
    val postText: String,
    val postTitle: String,
    val postType: String,
    var readNum: Int,
    val sendDate: String,
    val userId: String,
    var commnetNum: Int? = null
)
