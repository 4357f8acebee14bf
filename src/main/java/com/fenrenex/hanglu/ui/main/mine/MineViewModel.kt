/*
 * Loads VIP details through the repository inside a launched coroutine and publishes the result to
 * observers through vipInfoData.
 */
package com.fenrenex.hanglu.ui.main.mine

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.VipEntity

class MineViewModel(private val repository: MineRepository) : BaseViewModel() {

    var vipInfoData= MutableLiveData<VipEntity>()

    fun vipInfo(memberId:String?){
        launch {
            vipInfoData.value=repository.vipInfo(memberId)
        }
    }

}
