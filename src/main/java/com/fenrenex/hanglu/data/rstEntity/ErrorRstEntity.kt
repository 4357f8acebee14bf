/*
 * Immutable data class grouping an error type, page number and size, and three string identifiers.
 */
package com.fenrenex.hanglu.data.rstEntity

data class ErrorRstEntity(
    val errorType: String,
    val pageNum: Int,
    val pageSize: Int,
    val sjId: String,
    val trainingCourseId: String,
    val trainingTypeId: String
)
