/*
 * Runs order actions through the repository, each inside a launched block: loading detail, sending
 * a verification message, updating an offline application before paying, and cancelling. Results
 * reach the view only through the LiveData fields, each call overwriting its own field.
 */
package com.fenrenex.hanglu.ui.order.detail

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.OrderDetailEntityX
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.util.IpAddressUtil

class OrderDetailViewModel(private val repository: OrderDetailRepository) : BaseViewModel() {

    var orderDetailLiveData = MutableLiveData<OrderDetailEntityX?>()
    val messageCodeLiveData = MutableLiveData<Boolean?>()
    val aliPayLiveData = MutableLiveData<String?>()
    val wxPayLiveData = MutableLiveData<WxPayAuthEntity?>()
    val cancelLiveData = MutableLiveData<Boolean?>()

    fun orderDetail(orderNo: String) {
        launch(showLoading = true) {
            orderDetailLiveData.value = repository.orderDetail(orderNo)
        }
    }

    fun getMessageUUID(mobile: String) {
        launch(showLoading = true, showToast = true) {
            // The uuid from this call feeds sendMessage, so the two requests must stay in this
            // order.
            val uuid = repository.getMessageUUID("COURSE_UPDATE")
            val messageStr = repository.sendMessage(MessageRstEntity(ipAddr = IpAddressUtil.getIpAddress(), mobile = mobile, uuid = uuid, codeType = "COURSE_UPDATE"))
            messageCodeLiveData.value = true
        }
    }

    //Offline Apply 更改资料
    fun updateOfflineApplyOrder(entity: OfflineOrderCreateRstEntity, orderNo: String, payType: String, title: String) {
        launch(showLoading = true, showToast = true) {
            repository.updateOfflineApplyOrder(entity.applyCard, entity.applyName, entity.applyCode, entity.applyMobile, orderNo)
            //再去立即支付订单
            if (payType != "WX") {
                val payStr = repository.payAli(title, orderNo)
                // Only formStr is posted here, while the WeChat branch posts its whole reply.
                aliPayLiveData.value = payStr.formStr
            } else {
                val payStr = repository.payWx(title, orderNo)
                wxPayLiveData.value = payStr
            }
        }
    }

    //取消订单
    fun cancelOrder(orderNo: String, orderStatus: String) {
        // Unlike the other calls, this one passes no loading flag.
        launch(showToast = true) {
            repository.cancelOrder(orderNo, orderStatus).apiData()
            // True is posted only when the server has cancelled the order; a refusal shows its
            // message instead.
            cancelLiveData.value = true
        }
    }

}
