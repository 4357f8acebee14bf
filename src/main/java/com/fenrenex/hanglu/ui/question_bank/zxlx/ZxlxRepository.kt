package com.fenrenex.hanglu.ui.question_bank.zxlx

import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.SpecialtyEntity
import com.fenrenex.hanglu.data.rstEntity.PastExamPageRstEntity
import com.fenrenex.hanglu.net.netService

class ZxlxRepository {
    suspend fun getTopicSpecialty(
        pageNum: Int,
        pageSize: Int,
        trainingCityId: String?,
        trainingCourseId: String?,
        trainingTypeId: String?
    ):PageEntity<SpecialtyEntity>{
        // Page number and size go positionally; the three filter ids are named; null ones are sent empty.
        val entity = PastExamPageRstEntity(pageNum,pageSize,
            trainingCityId = trainingCityId.orEmpty(),
            trainingCourseId = trainingCourseId.orEmpty(),
            trainingTypeId = trainingTypeId.orEmpty())
        // apiData() unwraps the response and may throw; callers are expected to catch, as the view
        // model's launch does.
        val dataNet = netService.getTopicSpecialty(entity).apiData()
        return dataNet
    }
}
