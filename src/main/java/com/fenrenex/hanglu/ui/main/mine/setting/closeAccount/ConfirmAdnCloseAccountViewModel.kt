/*
 * Drives closure confirmation through ConfirmAdnCloseAccountViewRepository. getMessageUUID fetches
 * a LOGOUT UUID and then sends a message request that carries it. logoutUser submits the entered
 * code. Each LiveData is set to true only after its repository calls return.
 */
package com.fenrenex.hanglu.ui.main.mine.setting.closeAccount

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.util.IpAddressUtil

class ConfirmAdnCloseAccountViewModel(
    private val repository: ConfirmAdnCloseAccountViewRepository
) : BaseViewModel(){

    val messageCodeLiveData = MutableLiveData<Boolean>()

    val logoutUserLiveData = MutableLiveData<Boolean>()

    fun getMessageUUID(mobile: String) = launch(showLoading = true, showToast = true) {
        // The UUID has to come first because the send request carries it, and both calls use the
        // same LOGOUT code type.
        val messageUUID = repository.getMessageUUID(codeType = "LOGOUT")
        val messageRstEntity = MessageRstEntity(
            ipAddr = IpAddressUtil.getIpAddress(),
            mobile = mobile,
            uuid = messageUUID,
            codeType = "LOGOUT"
        )
        repository.sendMessage(messageRstEntity)
        messageCodeLiveData.value = true
    }

    fun logoutUser(code: String) = launch(showLoading = true, showToast = true) {
        repository.logoutUser(code)
        logoutUserLiveData.value = true
    }
}
