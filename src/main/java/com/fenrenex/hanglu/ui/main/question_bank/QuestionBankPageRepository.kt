/*
 * Fetches the daily training list over the network for the question bank page, passing the request
 * entity straight to netService.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import com.fenrenex.hanglu.data.DailyTrainEntity
import com.fenrenex.hanglu.data.rstEntity.DailyTrainRstEntity
import com.fenrenex.hanglu.net.netService
import retrofit2.http.Body

class QuestionBankPageRepository {

    suspend fun getDailyTraining(@Body entity: DailyTrainRstEntity): List<DailyTrainEntity> {
        // Exceptions are not caught here, so they reach the calling coroutine.
        return netService.getDailyTraining(entity).apiData()
    }


}
