/*
 * Runs collect and uncollect requests in coroutines started by launch with a loading indicator.
 * Each result is then published twice: to this screen's collectLiveData and to the app-wide
 * listCollectLiveData.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises

import androidx.lifecycle.MutableLiveData

import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CollectionResultEntity

class CollectionViewModel(private val repository: CollectionRepository) : BaseViewModel() {

    /**
     * First is the collect id; second is true after collecting and false after removal.
     */
    val collectLiveData = MutableLiveData<Pair<String, Boolean>>()

    fun collect(cfgType: String?,
                moduleId: String?,
                topicId: String,
                topicKeyId: String?,
                topicType: String,
                list: Boolean = false) {
        launch(showLoading = true) {
            val collectId = repository.collect(cfgType, moduleId, topicId, topicKeyId, topicType)
            collectLiveData.value = collectId to true
            MyApp.mViewModel.listCollectLiveData.value = CollectionResultEntity(topicId, true, list, collectId)
        }
    }

    fun unCollect(collectId: String, list: Boolean = false) {
        launch(showLoading = true) {
            repository.unCollect(collectId)
            collectLiveData.value = collectId to false
            // topicId is null here, so only collectId identifies the removed item.
            MyApp.mViewModel.listCollectLiveData.value = CollectionResultEntity(null, false, list, collectId)
        }
    }
}
