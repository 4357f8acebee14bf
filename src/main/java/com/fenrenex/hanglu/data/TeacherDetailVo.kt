/*
 * Holds nullable teacher id, name, picture URL and info text.
 */
package com.fenrenex.hanglu.data

data class TeacherDetailVo(
        val teacherId: String?,
        val teacherInfo: String?,
        val teacherName: String?,
        val teacherPicUrl: String?
)
