/*
 * Drives phone-number login through a repository. One call fetches a message UUID and sends a
 * login message, then sets messageCodeLiveData. The other builds a login request from
 * MyApp.cityEntity and the entered code, saves the returned user and token, and posts selectedId
 * to MyApp.mViewModel.loginLiveData. Both run in BaseViewModel's launch with showLoading set.
 */
package com.fenrenex.hanglu.ui.login

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.rstEntity.LoginByMessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.util.IpAddressUtil

class LoginOtherPhoneViewModel(val repository: LoginOtherPhoneRepository):BaseViewModel(){

    /**
     * Becomes true only after sendMessage returns, and nothing here resets it to false.
     */
    val messageCodeLiveData = MutableLiveData<Boolean>()

    fun getMessageUUID(mobile:String){
        launch(block = {
            val messageUUID = repository.getMessageUUID("LOGIN")
            val messageEntity = MessageRstEntity(IpAddressUtil.getIpAddress(),mobile,messageUUID, "LOGIN")
            repository.sendMessage(messageEntity)
            messageCodeLiveData.value = true
        },showLoading =  true)
    }

    /**
     * User and token are saved before loginLiveData changes, so its observers can read them.
     */
    fun loginByAPPMessage(mobile:String,code:String,selectedId: Int){
        launch(block = {
            // This fixed number requests a message UUID before logging in
            if (mobile == "11111111111"){
                val messageUUID = repository.getMessageUUID("LOGIN")
            }
            val entity = LoginByMessageRstEntity(MyApp.cityEntity.province,MyApp.cityEntity.city,MyApp.cityEntity.district,MyApp.cityEntity.districtCode,code,mobile)
            val loginEntity = repository.loginByAPPMessage(entity)
            UserManager.saveUser(loginEntity.user)
            UserManager.saveToken(loginEntity.token)
            MyApp.mViewModel.loginLiveData.value = selectedId
        },showLoading =  true)
    }
}
