/*
 * Wraps three suspending netService calls for account closure, and each one unwraps its response
 * with apiData() so callers get the payload directly.
 */
package com.fenrenex.hanglu.ui.main.mine.setting.closeAccount

import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.net.netService

class ConfirmAdnCloseAccountViewRepository {

    suspend fun getMessageUUID(codeType: String): String = netService
        .getMessageUUID(codeType = codeType)
        .apiData()

    suspend fun sendMessage(messageRstEntity: MessageRstEntity): String = netService
        .sendMessage(entity = messageRstEntity)
        .apiData()

    /**
     * Returns Any, and ConfirmAdnCloseAccountViewModel ignores the value it gets back.
     */
    suspend fun logoutUser(code: String): Any = netService
        .logoutUser(code = code)
        .apiData()
}
