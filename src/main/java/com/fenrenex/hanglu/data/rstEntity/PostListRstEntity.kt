package com.fenrenex.hanglu.data.rstEntity

/**
 * 论坛列表入参
 */
data class PostListRstEntity(
    val pageNum: Int,
    val pageSize: Int,
    val type: String,
    val trainingTypeId: String
)
