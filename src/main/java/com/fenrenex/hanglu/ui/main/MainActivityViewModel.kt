/*
 * Runs the repository's update check and info fetch inside launch blocks. It publishes the results
 * to LiveData, either held here or on the shared MyApp.mViewModel.
 */
package com.fenrenex.hanglu.ui.main

import androidx.lifecycle.MutableLiveData

import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.UpdataDataEntity
import com.fenrenex.hanglu.local.UserManager

class MainActivityViewModel(private val repository: MainActivityRepository) : BaseViewModel() {

    val updateLiveData: MutableLiveData<UpdataDataEntity> = MutableLiveData()

    fun checkUpdate() {
        launch {
            val entity = repository.checkUpdate()
            // Only a 200 status with non-null data is published; any other response leaves
            // updateLiveData unchanged.
            if (entity.status == 200 && entity.data != null) {
                updateLiveData.value = entity.data!!
            }
        }
    }

    fun info() {
        launch {
            val entity = repository.info()
            // Local VIP data is rewritten only when the member state or the expiry date differs
            // from what UserManager holds. The course list is then flagged true and the new entity
            // is posted.
            if (entity.memberState != UserManager.vip || entity.memberExpiringDate != UserManager.vipDate) {
                UserManager.saveVip(entity.memberState, entity.memberExpiringDate)
                MyApp.mViewModel.courseListLiveData.value = true
                MyApp.mViewModel.vipStateLiveData.value = entity
            }
        }
    }

}
