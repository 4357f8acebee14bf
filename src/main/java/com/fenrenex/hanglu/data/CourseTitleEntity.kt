/*
 * Data record pairing a required course ID with an optional name.
 */
package com.fenrenex.hanglu.data

data class CourseTitleEntity(
    val courseId:String,//课程Id
    val courseName:String?,//课程名称
)
