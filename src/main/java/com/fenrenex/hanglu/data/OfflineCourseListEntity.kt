/*
 * Immutable value for one offline course row; every field is non-null, so each must be supplied.
 */
package com.fenrenex.hanglu.data

data class OfflineCourseListEntity (
    val bltCourseId: String,
    val bltCourseName: String,
    val bltCourseNum: Int,
    val bltCoursePrice: String,
    val bltCourseStartTime: String,
    val bltCourseUrl: String,
    val grRegisterNum: Int,
    val register: Boolean,
    val registerNum: Int,
    val residueNum: Int
)
