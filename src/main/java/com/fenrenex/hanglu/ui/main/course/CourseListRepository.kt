/*
 * Builds request objects from paging and filter arguments, sends them through netService and
 * returns each response's payload via apiData(). The class keeps no state between calls.
 */
package com.fenrenex.hanglu.ui.main.course

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ClassTypeNumEntity
import com.fenrenex.hanglu.data.CourseListEntity
import com.fenrenex.hanglu.data.MyCourseEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.data.rstEntity.AllCourseRstEntity
import com.fenrenex.hanglu.data.rstEntity.CourseRstEntity
import com.fenrenex.hanglu.data.rstEntity.TypeCourseRstEntity
import com.fenrenex.hanglu.net.netService

class CourseListRepository {

    suspend fun getAllCourse(
        pageNum: Int, pageSize: Int, playTypes: List<String>, trainingTypeId: String?
    ): PageEntity<CourseListEntity> {

        // A null or empty training type id gives an empty list rather than a list holding an empty
        // string: null or "" sends [], while "3" sends ["3"].
        val idList = ArrayList<String>()
        if (!trainingTypeId.isNullOrEmpty()) {
            idList.add(trainingTypeId)
        }
        val courseRstEntity = AllCourseRstEntity(pageNum, pageSize, playTypes, idList)
        return netService.getAllCourse(courseRstEntity).apiData()

    }

    suspend fun getMyCourse(
        pageNum: Int, pageSize: Int, playType: String?
    ): PageEntity<MyCourseEntity> {

        // The fourth request field is always null here, so only paging and the optional play type
        // vary.
        val courseMyRstEntity = CourseRstEntity(pageNum, pageSize, playType, null)
        return netService.getMyCourse(courseMyRstEntity).apiData()

    }

    suspend fun getTypeHomeCourse(
        feelingsType: String, pageNum: Int, pageSize: Int
    ): PageEntity<CourseListEntity> {

        // Here feelingsType comes before the paging values, unlike the other requests.
        val homeCourseRstEntity = TypeCourseRstEntity(feelingsType, pageNum, pageSize)
        return netService.getTypeHomeCourse(homeCourseRstEntity).apiData()

    }

    suspend fun getTrainingTypeList(): List<TrainEntity> {
        // This method always passes null to getTrainingTypeList.
        return netService.getTrainingTypeList(null).apiData()
    }

    suspend fun getClassTypeNum(): ClassTypeNumEntity {
        return netService.getClassTypeNum().apiData()
    }

}
