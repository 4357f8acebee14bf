package com.fenrenex.hanglu.base

/**
 * 分页的实体类
 */
data class PageEntity<T>(
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: MutableList<T>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
