/*
 * Loads paged message lists and the list of message types from the repository, and publishes each
 * result through LiveData for the screen to observe. getMsgList reports both success and failure
 * on one stream by wrapping errors as an ERROR result. getMsgTypes shows loading and sets its
 * LiveData only when the request succeeds.
 */
package com.fenrenex.hanglu.ui.main.home.msg

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.MsgListRspEntity
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.braronix.base.data.LResult

class MsgViewModel(private val repository: MsgRepository) : BaseViewModel() {

    val msgLiveData = MutableLiveData<LResult<PageEntity<MsgListRspEntity>>>()
    fun getMsgList(consultTypeId: String, more: String, pageNum: Int, pageSize: Int, consultTitle: String? = null) {
        launch({
            // A null exception message becomes an empty string, so observers always receive
            // non-null ERROR text.
            msgLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val msgs = repository.getMsgList(consultTypeId, more, pageNum, pageSize, consultTitle)
            msgLiveData.value = LResult.SUCCESS(msgs)
        }
    }

    val msgTypsLiveData = MutableLiveData<List<MsgTypeRspEntity>>()
    fun getMsgTypes() {
        launch(showLoading = true) {
            val msgTypes = repository.getMsgTypes()
            msgTypsLiveData.value = msgTypes
        }
    }
}
