/*
 * Fetches one page of offline courses by wrapping the page number and size in a PageRstEntity and
 * unwrapping the reply with apiData.
 */
package com.fenrenex.hanglu.ui.offline_course

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.OfflineCourseListEntity
import com.fenrenex.hanglu.data.rstEntity.PageRstEntity
import com.fenrenex.hanglu.net.netService

class OfflineCourseRepository {

    suspend fun offlineCourses(pageNum: Int, pageSize: Int): PageEntity<OfflineCourseListEntity> = netService
        .offlineCourses(PageRstEntity(pageNum, pageSize))
        .apiData()
}
