/*
 * Handles API errors before the base view model does. A 401 (expired login) clears the stored
 * user, resets the app-wide login and auth state, and returns to the main screen. A 403 only shows
 * the server's message.
 */
package com.fenrenex.hanglu.base

import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.util.ActivityUtil
import com.braronix.base.data.ApiException
import com.braronix.base.ui.BaseVMViewModel
import com.braronix.base.util.toastShort

open class BaseViewModel : BaseVMViewModel() {


    override fun handleError(t: Throwable, showToast: Boolean) {
        if (t is ApiException) {
            if (t.errorCode == 401) {
                //清空用户信息
                toastShort("登录过期,请登录后使用")
                UserManager.removeUser()
                MyApp.mViewModel.loginLiveData.value = 0
                MyApp.mViewModel.emptyAuthLiveData.value = true
                ActivityUtil.toMainActivity()
            } else if (t.errorCode == 403) {
                toastShort(t.errorMsg)
            } else {
                // Any other API code, like any non-API error, goes to the base handler with
                // showToast unchanged.
                super.handleError(t, showToast)
            }
        } else {
            super.handleError(t, showToast)
        }
    }


}
