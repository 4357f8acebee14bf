/*
 * Holds nullable teacher id, name and picture URL, without info text.
 */
package com.fenrenex.hanglu.data

data class TeacherVo(
        val teacherId: String?,
        val teacherName: String?,
        val teacherPicUrl: String?
)
