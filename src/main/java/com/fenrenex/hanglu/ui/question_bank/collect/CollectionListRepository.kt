/*
 * Wraps the network service for the collection screen: it fetches one page of collected questions
 * and removes a collection entry, returning each call's unwrapped payload.
 */
package com.fenrenex.hanglu.ui.question_bank.collect

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.data.rstEntity.CollectionPageRstEntity
import com.fenrenex.hanglu.net.netService

class CollectionListRepository {

    /**获取收藏列表*/
    suspend fun getCollectionList(pageNum: Int, pageSize: Int, trainingCourseId: String?, trainingTypeId: String?): PageEntity<PracticeListEntity> {
        // A null course or type id is sent as an empty string, so the request entity never carries
        // null.
        return netService.getCollectionList(
            CollectionPageRstEntity(pageNum, pageSize, trainingCourseId.orEmpty(), trainingTypeId.orEmpty())
        ).apiData()
    }

    /**取消收藏*/
    suspend fun unCollect(collectId: String?): String {
        return netService.unCollect(collectId.orEmpty()).apiData()
    }

}
