/*
 * Builds a PostListRstEntity from the page number, page size, type and training type id, sends it
 * through netService, and unwraps the reply with apiData into a page of forum entities.
 */
package com.fenrenex.hanglu.ui.forum

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ForumListEntity
import com.fenrenex.hanglu.data.rstEntity.PostListRstEntity
import com.fenrenex.hanglu.net.netService

class ForumListRepository {
    suspend fun getPostListByType(
        pageNum: Int,
        pageSize: Int,
        type: String,
        trainingTypeId: String
    ): PageEntity<ForumListEntity> {
        return PostListRstEntity(
            pageNum,
            pageSize,
            type,
            trainingTypeId
        ).let {
            netService.getPostListByType(it)
        }.apiData()
    }
}
