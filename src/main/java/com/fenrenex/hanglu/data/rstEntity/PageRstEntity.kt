/*
 * Holds only a page number and page size, with value-based data-class equality.
 */
package com.fenrenex.hanglu.data.rstEntity

data class PageRstEntity(
        val pageNum: Int,
        val pageSize: Int
)
