/*
 * Groups paging numbers with non-null trainingCourseId and trainingTypeId strings.
 */
package com.fenrenex.hanglu.data.rstEntity

data class CollectionPageRstEntity(
        val pageNum: Int,
        val pageSize: Int,
        val trainingCourseId: String,
        val trainingTypeId: String
)
