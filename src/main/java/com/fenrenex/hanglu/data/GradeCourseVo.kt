/*
 * Links a training course, by ID and name, to a class grade.
 */
package com.fenrenex.hanglu.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GradeCourseVo(
    val classGradeId: String,
    val trainingCourseId: String,
    val trainingCourseName: String
) : Parcelable
