/*
 * Paging numbers plus nullable playType, trainingTypeId and classGradeName; only classGradeName
 * defaults to null.
 */
package com.fenrenex.hanglu.data.rstEntity

data class CourseRstEntity(
        val pageNum: Int,
        val pageSize: Int,
        val playType: String?,
        val trainingTypeId: String?,
        val classGradeName: String? = null
)
