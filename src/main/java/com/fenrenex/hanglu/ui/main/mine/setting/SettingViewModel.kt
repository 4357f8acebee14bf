package com.fenrenex.hanglu.ui.main.mine.setting

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel

class SettingViewModel(val repository: LoginExitRepository) :BaseViewModel() {

    val loginOutLiveData =  MutableLiveData<Boolean>()

    /**
     * Sets loginOutLiveData immediately on the calling thread; the network request runs in the
     * background and its outcome is not awaited.
     */
    fun loginOut() {
        launch {
            repository.loginOut()
        }
        // The local logout is signalled right away, without waiting for the server call
        loginOutLiveData.value = true
    }

}
