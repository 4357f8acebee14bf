package com.fenrenex.hanglu.data

/**
 * 功能描述:
 * 1.文章id
 * 2.文章描述
 * 3.封面图片url
 * 4.发表时间
 * 5.阅读数
 * 6.点赞数
 * 7.评论数
 * 8.是否为自己点赞
 * 9.昵称
 * 10.用户id
 **/
data class PostListEntity(
    val commentNum: Int,

    val goodNum: Int,

    val myGood: Boolean,

    val nickName: String,

    val picPath: String?,

    val postId: String,

    val postText: String,

    val readNum: Int,

    val sendDate: String,

    val userId: String
)
