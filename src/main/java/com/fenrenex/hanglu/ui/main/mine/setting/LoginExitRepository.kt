/*
 * Wraps the network logout call and hands the service's ApiResult back unchanged.
 */
package com.fenrenex.hanglu.ui.main.mine.setting

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.net.netService

class LoginExitRepository {
    suspend fun loginOut(): ApiResult<Any> {
        return netService.logout()
    }
}
