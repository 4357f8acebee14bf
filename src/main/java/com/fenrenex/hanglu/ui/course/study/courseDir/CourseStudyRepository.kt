/*
 * Thin suspend wrappers over the shared netService client. Each one fetches by class grade id,
 * plus the course id for the directory, and unwraps the response with apiData() so the view model
 * gets entities directly.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import com.fenrenex.hanglu.data.ClassInfoEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.data.CourseTitleEntity
import com.fenrenex.hanglu.net.netService

class CourseStudyRepository {

    suspend fun getCourseSubjects(classGradeId: String): List<CourseTitleEntity> =
        netService.getClassCourse(classGradeId).apiData()

    suspend fun getCourseDirectory(classGradeId: String, courseId: String): List<CourseDirectoryEntity> =
        netService.getDirectory(classGradeId, courseId).apiData()

    suspend fun getClassInfo(classGradeId: String): ClassInfoEntity = netService.getClassInfo(classGradeId).apiData()
}
