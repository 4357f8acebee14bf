/*
 * Fetches one page of posts for a type and training type id through the repository, always with
 * PAGESIZE, and publishes the outcome on postLiveData as an LResult.
 */
package com.fenrenex.hanglu.ui.forum

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ForumListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class ForumListViewModel(val repository: ForumListRepository) : BaseViewModel() {
    val postLiveData = MutableLiveData<LResult<PageEntity<ForumListEntity>>>()

    fun getPostListByType(
        pageNum: Int,
        type: String,
        trainingTypeId: String
    ) {
        launch({
            // A failure publishes ERROR, with an empty message if the exception has none, so the
            // observer still finishes refreshing.
            postLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val entity = repository.getPostListByType(pageNum, PAGESIZE, type, trainingTypeId)
            postLiveData.value = LResult.SUCCESS(entity)
        }
    }
}
