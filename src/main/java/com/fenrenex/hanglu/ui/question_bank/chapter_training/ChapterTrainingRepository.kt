/*
 * Fetches one page of chapter exercises over the network, packing the page position and the three
 * filter ids into a request entity and returning the page from apiData.
 */
package com.fenrenex.hanglu.ui.question_bank.chapter_training

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ChapterExerciseListEntity
import com.fenrenex.hanglu.data.rstEntity.PastExamPageRstEntity
import com.fenrenex.hanglu.net.netService

class ChapterTrainingRepository {
    /**
     * Null ids are sent as empty strings in the request body.
     */
    suspend fun  getChapterExercise(pageNum: Int, pageSize: Int, trainingCityId: String?, trainingCourseId:String?, trainingTypeId: String?)
    : PageEntity<ChapterExerciseListEntity> {
        // pageSize is passed through unchanged, so the caller sets how many chapters each page
        // holds.
        val params = PastExamPageRstEntity(pageNum, pageSize, trainingCityId.orEmpty(), trainingCourseId.orEmpty(), trainingTypeId.orEmpty())
        return netService.getChapterExercise(params).apiData()
    }
}
