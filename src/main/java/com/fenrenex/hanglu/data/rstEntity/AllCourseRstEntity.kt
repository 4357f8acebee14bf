/*
 * Paging plus filter lists for a course query; classGradeName is optional and defaults to null.
 */
package com.fenrenex.hanglu.data.rstEntity

data class AllCourseRstEntity(
    val pageNum: Int,
    val pageSize: Int,
    val playTypes: List<String>,
    val trainingTypeIds: List<String>,
    val classGradeName: String? = null
)
