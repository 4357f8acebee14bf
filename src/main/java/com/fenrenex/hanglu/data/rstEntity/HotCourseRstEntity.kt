/*
 * Holds a training type id and a training city id as one immutable pair.
 */
package com.fenrenex.hanglu.data.rstEntity

data class HotCourseRstEntity(
    val trainingTypeId: String,
    val trainingCityId: String
)
