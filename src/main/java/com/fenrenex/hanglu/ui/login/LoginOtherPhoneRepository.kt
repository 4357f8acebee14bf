/*
 * Wraps three network calls for SMS-code login. Each one suspends on netService and unwraps the
 * response with apiData into a String or LoginEntity for the view model.
 */
package com.fenrenex.hanglu.ui.login

import com.fenrenex.hanglu.data.LoginEntity
import com.fenrenex.hanglu.data.rstEntity.LoginByMessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.net.netService

class LoginOtherPhoneRepository {
    suspend fun getMessageUUID(codeType: String): String = netService.getMessageUUID(codeType).apiData()
    suspend fun sendMessage(entity: MessageRstEntity): String = netService.sendMessage(entity).apiData()
    suspend fun loginByAPPMessage(entity: LoginByMessageRstEntity): LoginEntity =
        netService.loginByAPPMessage(entity).apiData()


}
