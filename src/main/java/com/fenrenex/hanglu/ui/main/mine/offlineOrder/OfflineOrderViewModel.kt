/*
 * Exposes offline-order actions to the UI through LiveData: each method runs repository calls
 * inside BaseViewModel's launch and posts the result to its own LiveData field. The list uses the
 * shared PAGESIZE with a page number chosen by the caller. Paying first creates the order, then
 * uses its orderNo to request either an Alipay form string or a WeChat payment entity.
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.OfflineOrderEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.util.IpAddressUtil
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class OfflineOrderViewModel(private val repository: OfflineOrderRepository) : BaseViewModel() {

    val orderLiveData = MutableLiveData<LResult<PageEntity<OfflineOrderEntity>>>()

    /**
     * Success wraps the page in LResult.SUCCESS; a failure becomes LResult.ERROR, with an empty
     * message when the throwable has none.
     */
    fun offlineOrderList(pageNum: Int, orderStatus: String) {
        launch(block = {
            val result = repository.offlineOrderList(pageNum, PAGESIZE, orderStatus)
            orderLiveData.value = LResult.SUCCESS(result)
        }, error = {
            orderLiveData.value = LResult.ERROR(it.message ?: "")
        })
    }

    val messageCodeLiveData = MutableLiveData<Boolean>()

    fun getMessageUUID(mobile: String) {
        // The "COURSE" UUID is fetched first because it is sent with the IP and mobile; true is
        // posted only after sendMessage returns.
        launch(showLoading = true, block = {
            val messageUUID = repository.getMessageUUID("COURSE");
            val messageRstEntity = MessageRstEntity(
                IpAddressUtil.getIpAddress(),
                mobile,
                messageUUID,
                "COURSE"
            )
            repository.sendMessage(messageRstEntity)
            messageCodeLiveData.value = true

        })
    }

    val aliPayLiveData = MutableLiveData<String>()
    val wxPayLiveData = MutableLiveData<WxPayAuthEntity>()

    fun offlineApplyOrder(
        entity: OfflineOrderCreateRstEntity,
        payType: String,
        title: String
    ) {
        launch(showLoading = true, block = {
            var orderEntity = repository.offlineApplyOrder(entity)
            if (payType != "WX") {
                var aliEntity = repository.payAli(title, orderEntity.orderNo)
                aliPayLiveData.value = aliEntity.formStr
            } else {
                val wxEntity = repository.payWx(title, orderEntity.orderNo);
                wxPayLiveData.value = wxEntity
            }

        })
    }
}
