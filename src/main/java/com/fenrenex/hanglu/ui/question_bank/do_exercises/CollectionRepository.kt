/*
 * Sends add-to-collection and remove-from-collection requests through netService and returns the
 * string that apiData extracts from each response.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises

import com.fenrenex.hanglu.data.rstEntity.CollectRstEntity
import com.fenrenex.hanglu.net.netService

class CollectionRepository {
    suspend fun collect(
        cfgType: String?,
        moduleId: String?,
        topicId: String?,
        topicKeyId: String?,
        topicType: String?
    ): String {
        // Null topicId and topicType become empty strings; the other fields pass through as given,
        // possibly null.
        val collectRstEntity = CollectRstEntity(cfgType, moduleId, topicId.orEmpty(), topicKeyId, topicType.orEmpty())
        return netService.collect(collectRstEntity).apiData()
    }

    suspend fun unCollect(collectId: String?): String {
        return netService.unCollect(collectId.orEmpty()).apiData()
    }
}
