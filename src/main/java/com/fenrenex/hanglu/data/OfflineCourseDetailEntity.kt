/*
 * Immutable value holding one offline course's full detail: every list-entry field plus a
 * description and an end time.
 */
package com.fenrenex.hanglu.data

data class OfflineCourseDetailEntity(
    val bltCourseDescr: String,
    val bltCourseEndTime: String,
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
