/*
 * Loads one page of specialty topics through ZxlxRepository and posts the result to
 * specialtyLiveData. The result is SUCCESS with the page or ERROR with the failure message. The
 * page size is always PAGESIZE; callers give only the page number and the three filter ids.
 */
package com.fenrenex.hanglu.ui.question_bank.zxlx

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.SpecialtyEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class ZxlxViewModel(private val repository: ZxlxRepository) : BaseViewModel() {
    val specialtyLiveData = MutableLiveData<LResult<PageEntity<SpecialtyEntity>>>()

    fun getTopicSpecialty(
        pageNum: Int,
        trainingCityId: String,
        trainingCourseId: String,
        trainingTypeId: String
    ) {
        launch({
            // A failure that has no message is posted as ERROR with an empty string.
            specialtyLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val entity = repository.getTopicSpecialty(pageNum, PAGESIZE, trainingCityId,trainingCourseId,trainingTypeId)
            specialtyLiveData.value = LResult.SUCCESS(entity)
        }
    }
}
