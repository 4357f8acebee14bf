/*
 * Fetches tags and sends profile updates through the repository, and exposes the results as
 * LiveData for an observing screen. Both requests run through the base launch with showLoading
 * set.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info.tip

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.Tag
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.braronix.base.data.LResult

class TipSelectedViewModel(private val repository: TipSelectedRepository) : BaseViewModel() {

    val tagsLiveData = MutableLiveData<LResult<List<Tag>>>()
    var infoUpdateLiveData = MutableLiveData<Boolean>()

     fun tagList() {
        // A failure posts ERROR with the exception message, or an empty string if the exception
        // has none.
        launch({ tagsLiveData.value = LResult.ERROR(it.message ?: "") }, showLoading = true) {
            val tags = repository.tagList()
            tagsLiveData.value = LResult.SUCCESS(tags)
        }
    }

    fun updateInfo(info: InfoRstEntity) {
        launch(showLoading = true) {
            repository.updateInfo(info)
            infoUpdateLiveData.value = true
        }
    }
}
