/*
 * Pairs each training city, course and type id with its name; all six fields are non-null strings.
 */
package com.fenrenex.hanglu.data.rstEntity

data class DailyTrainRstEntity(
        val trainingCityId: String,
        val trainingCityName: String,
        val trainingCourseId: String,
        val trainingCourseName: String,
        val trainingTypeId: String,
        val trainingTypeName: String
)
