/*
 * Paging values with a required city id; the type id may be null and the grade name defaults to
 * null when omitted.
 */
package com.fenrenex.hanglu.data.rstEntity

data class HotCoursePageRstEntity(
    val pageNum: Int,
    val pageSize: Int,
    val trainingCityId: String,
    val trainingTypeId: String?,
    val classGradeName: String? = null
)
