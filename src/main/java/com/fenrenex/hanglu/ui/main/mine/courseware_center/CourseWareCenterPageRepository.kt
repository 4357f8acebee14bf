/*
 * Fetches the chapter directory for a class grade and training course from netService and unwraps
 * it with apiData.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.net.netService

class CourseWareCenterPageRepository {
    suspend fun getCourseDirectory(classGradeId: String, trainingCourseId: String): List<CourseDirectoryEntity> =
        netService.getDirectory(classGradeId, trainingCourseId).apiData()
}
