/*
 * Wraps four netService calls as suspend functions, each passing its response through apiData.
 * They must be called from a coroutine.
 */
package com.fenrenex.hanglu.ui.main.home

import com.fenrenex.hanglu.data.rstEntity.FreeVideoRstEntity
import com.fenrenex.hanglu.net.netService

class HomeRepository {
    suspend fun getFreeVideos(freeVideoRstEntity: FreeVideoRstEntity) = netService.video(freeVideoRstEntity).apiData()

    suspend fun hotCourses() = netService.hotCourses().apiData()

    suspend fun getBanner() = netService.getBannerList().apiData()

    suspend fun getMsgTypes() = netService.getMsgTypes().apiData()
}
