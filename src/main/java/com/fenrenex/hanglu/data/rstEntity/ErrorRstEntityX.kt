/*
 * Holds the same six fields as ErrorRstEntity, but as a separate type, so instances of the two
 * never compare equal.
 */
package com.fenrenex.hanglu.data.rstEntity

data class ErrorRstEntityX(
    val errorType: String,
    val pageNum: Int,
    val pageSize: Int,
    val sjId: String,
    val trainingCourseId: String,
    val trainingTypeId: String
)
