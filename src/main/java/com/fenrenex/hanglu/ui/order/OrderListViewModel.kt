/*
 * Runs order-screen requests through the repository inside BaseViewModel's launch and publishes
 * the results as LiveData for the UI to observe. Order pages arrive as success or error results.
 * The verification-code and payment values are set only after every earlier call in the block
 * returns. Payment first saves the offline applicant details, then requests either an Alipay form
 * string or a WeChat auth entity.
 */
package com.fenrenex.hanglu.ui.order

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.util.IpAddressUtil
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class OrderListViewModel(private val repository: OrderListRepository) : BaseViewModel() {
    val orderLiveData = MutableLiveData<LResult<PageEntity<OrderEntity>>>()
    val messageCodeLiveData = MutableLiveData<Boolean>()
    val aliPayLiveData = MutableLiveData<String>()
    val wxPayLiveData = MutableLiveData<WxPayAuthEntity>()

    /**
     * 获取我的订单
     */
    fun getMyOrder(type: String, pageNum: Int) {
        // The error handler posts ERROR with the exception's message, or an empty string when that
        // message is null.
        launch(error = {
            orderLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            // The page size is the shared PAGESIZE constant, and pageNum is passed through
            // unchanged.
            val pageEntity = repository.getMyOrder(type, pageNum, PAGESIZE)
            orderLiveData.value = LResult.SUCCESS(pageEntity)
        }
    }

    /**
     * 获得验证码
     */
    fun getMessageUUID(mobile: String) {
        launch(showLoading = true) {
            // The same "COURSE_UPDATE" scene string is used to fetch the uuid and in the message
            // sent.
            val uuid = repository.getMessageUUID("COURSE_UPDATE")
            val messageRstEntity = MessageRstEntity(
                IpAddressUtil.getIpAddress(),
                mobile, uuid, "COURSE_UPDATE"
            )
            repository.sendMessage(messageRstEntity)
            messageCodeLiveData.value = true
        }
    }

    /**
     * 线下课支付
     */
    fun updateOfflineApplyOrder(
        entity: OfflineOrderCreateRstEntity,
        orderNo: String,
        payType: String,
        title: String,
    ) {
        launch(showLoading = true) {
            // The applicant details are saved before payment is requested, so a failed update
            // means no payment request is made.
            repository.updateOfflineApplyOrder(
                entity.applyCard,
                entity.applyName,
                entity.applyCode,
                entity.applyMobile, orderNo
            )
            // Any payType other than exactly "WX", including an empty string, goes to Alipay.
            if (payType != "WX") {
                val aliPayAuthEntity = repository.payAli(title, orderNo)
                aliPayLiveData.value = aliPayAuthEntity.formStr
            } else {
                val wxPayAuthEntity = repository.payWx(title, orderNo)
                wxPayLiveData.value = wxPayAuthEntity
            }
        }
    }

}
