/*
 * Runs VipOpenRepository calls through launch and publishes their results as LiveData. addOrder
 * chains its steps: it creates the order, publishes the order number, then requests payment data
 * for that number.
 */
package com.fenrenex.hanglu.ui.main.mine.vip

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.VipEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.util.IpAddressUtil
import com.braronix.base.data.LResult

class VipOpenViewModel(private val repository: VipOpenRepository) : BaseViewModel() {

    var codeLiveData = MutableLiveData<LResult<String>>()

    var vipListData = MutableLiveData<VipEntity>()

    val aliPayLiveData = MutableLiveData<String>()

    val wxPayLiveData = MutableLiveData<WxPayAuthEntity>()

    val orderNoLiveData = MutableLiveData<String>()

    fun exchange(code: String) {
        launch({
            // The first lambda given to launch posts an ERROR result with a fixed message.
            codeLiveData.value = LResult.ERROR("兑换失败")
        }, showLoading = true) {
            // A null exchange result becomes SUCCESS with an empty string.
            codeLiveData.value = LResult.SUCCESS(repository.exchange(code) ?: "")
        }
    }

    fun vipInfo(memberId: String?) {
        launch(showLoading = true) {
            vipListData.value = repository.vipInfo(memberId)
        }
    }

    fun addOrder(orderNo: String?, title: String, payType: String) {
        launch(showLoading = true, showToast = true) {
            // The value from IpAddressUtil.getIpAddress() is sent as addrId when the order is
            // created.
            val addrId: String = IpAddressUtil.getIpAddress()
            val entity = repository.createVipOrder(addrId, orderNo)
            orderNoLiveData.value = entity.orderNo
            // Any payType other than exactly "WX" takes the payAli branch, for example lowercase
            // "wx".
            if (payType != "WX") {
                val rst = repository.payAli(title, entity.orderNo)
                aliPayLiveData.value = rst.formStr
            } else {
                val rst = repository.payWx(title, entity.orderNo)
                wxPayLiveData.value = rst
            }
        }
    }
}
