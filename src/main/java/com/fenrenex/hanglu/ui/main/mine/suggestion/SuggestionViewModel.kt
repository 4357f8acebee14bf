/*
 * Runs the feedback submission with loading shown and reports completion through feedBackLiveData.
 */
package com.fenrenex.hanglu.ui.main.mine.suggestion

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel

class SuggestionViewModel(private val repository: SuggestionRepository):BaseViewModel() {
    val feedBackLiveData = MutableLiveData<Boolean>()
    fun feedBack(feedbackText:String,picList:MutableList<String>){
        launch(showLoading = true) {
            picList.remove("")
            repository.feedBack(feedbackText, picList)
            // Set only after the repository call returns without throwing.
            feedBackLiveData.value = true
        }
    }

}
