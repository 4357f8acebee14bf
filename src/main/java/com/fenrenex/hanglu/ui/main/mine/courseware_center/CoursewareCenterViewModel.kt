/*
 * Loads the grades the user has purchased and publishes the outcome, success or error, through one
 * LiveData that a screen observes; each call to getPurchaseGradeList replaces the previous value.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.braronix.base.data.LResult

class CoursewareCenterViewModel constructor(private val repository: CoursewareCenterRepository) : BaseViewModel() {

    val purchasedGradeLiveData = MutableLiveData<LResult<List<PurchasedGradeEntity>?>>()

    fun getPurchaseGradeList() {
        // The first lambda handles a failure by posting ERROR with the exception's message, or an
        // empty string when that message is null.
        launch({
            purchasedGradeLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val result = repository.getPurchasedGrade()
            purchasedGradeLiveData.value = LResult.SUCCESS(result)
        }
    }

}
