/*
 * Groups a feelingsType value with page number and page size.
 */
package com.fenrenex.hanglu.data.rstEntity

data class TypeCourseRstEntity(
        val feelingsType: String,
        val pageNum: Int,
        val pageSize: Int
)
