/*
 * Parcelable record of a training catalog entry, its name and optional course ID.
 */
package com.fenrenex.hanglu.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseSubjectsEntity(
    val trainingCourseId:String,//培训目录ID
    val trainingCourseName:String,
    val courseId:String?,
):Parcelable
