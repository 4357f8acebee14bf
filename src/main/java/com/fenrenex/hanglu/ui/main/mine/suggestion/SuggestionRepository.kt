/*
 * Wraps the feedback text and key list in a FeedBackRstEntity, posts it through netService, and
 * returns apiData() of the reply.
 */
package com.fenrenex.hanglu.ui.main.mine.suggestion

import com.fenrenex.hanglu.data.rstEntity.FeedBackRstEntity
import com.fenrenex.hanglu.net.netService

class SuggestionRepository {
    suspend fun feedBack(feedbackText:String,picList:MutableList<String>) = netService.feedBack(FeedBackRstEntity(feedbackText, picList)).apiData()

}
