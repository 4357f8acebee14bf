/*
 * Builds an AllCourseRstEntity from the page number, page size and optional course-name filter,
 * with two empty list arguments, sends it through netService.getAllCourse and returns the page
 * that apiData unwraps from the reply.
 */
package com.fenrenex.hanglu.ui.main.home.search

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CourseListEntity
import com.fenrenex.hanglu.data.rstEntity.AllCourseRstEntity
import com.fenrenex.hanglu.net.netService

class SearchRepository {
    suspend fun getAllCourse(
        pageNum: Int,
        pageSize: Int,
        classGradeName: String? = null
    ): PageEntity<CourseListEntity> {
        return netService.getAllCourse(
            AllCourseRstEntity(
                pageNum,
                pageSize,
                arrayListOf(),
                arrayListOf(),
                classGradeName
            )
        ).apiData()
    }
}
