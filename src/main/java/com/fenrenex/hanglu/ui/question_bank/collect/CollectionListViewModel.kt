/*
 * Runs repository calls through the base view model's coroutine launcher and publishes results as
 * LiveData. A page request posts SUCCESS or ERROR to the list LiveData, and a removal posts the
 * removed id.
 */
package com.fenrenex.hanglu.ui.question_bank.collect

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.QUESTION_PAGESIZE

/**
 * 收藏列表
 */
class CollectionListViewModel(private val repository: CollectionListRepository) :
    BaseViewModel() {

    val collctionListLiveData = MutableLiveData<LResult<PageEntity<PracticeListEntity>>>()
    val collectLiveData = MutableLiveData<String>()

    fun getCollectionList(pageNum: Int, trainingCourseId: String, trainingTypeId: String) {

        launch(error = {
            collctionListLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            // The page size is always QUESTION_PAGESIZE; only the page number and the filters
            // change between calls.
            val entity = repository.getCollectionList(pageNum, QUESTION_PAGESIZE, trainingCourseId, trainingTypeId)
            collctionListLiveData.value = LResult.SUCCESS(entity)
        }
    }

    fun unCollect(collectId: String) {
        launch(showLoading = true) {
            repository.unCollect(collectId)
            // This is posted only after the repository call returns, so a removal that throws
            // posts nothing here.
            collectLiveData.value = collectId
        }
    }

}
