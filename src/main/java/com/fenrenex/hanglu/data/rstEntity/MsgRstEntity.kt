/*
 * Pairs page number and size with a consult type id; the title defaults to null.
 */
package com.fenrenex.hanglu.data.rstEntity

data class MsgRstEntity(
    val consultTypeId: String,
    val more: String,
    val pageNum: Int,
    val pageSize: Int,
    val consultTitle: String? = null
)
