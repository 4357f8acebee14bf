/*
 * Immutable data class holding a page number, a page size and an sjNum integer.
 */
package com.fenrenex.hanglu.data.rstEntity

data class FreeVideoRstEntity(
    val pageNum: Int,
    val pageSize: Int,
    val sjNum: Int
)
