/*
 * Backs the offline course detail screen: each public method runs a job through the base class's
 * launch, calls the repository, and posts the result into a LiveData the UI observes. Paying is
 * two steps: the order is created and its number posted, then an Alipay form string or a WeChat
 * pay object is requested for that same number. Sending a verification code also chains two calls:
 * a uuid is fetched, then sent with the mobile number and the device IP.
 */
package com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CompanyEntity
import com.fenrenex.hanglu.data.OfflineCourseDetailEntity
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.util.IpAddressUtil
import com.braronix.base.data.LResult

class OfflineCourseDetailViewModel(private val repository: OfflineCourseDetailRepository): BaseViewModel() {
    // 课程详情
    val detailLiveData: MutableLiveData<LResult<OfflineCourseDetailEntity>> = MutableLiveData()

    val companyListLiveData: MutableLiveData<List<CompanyEntity>> = MutableLiveData()

    /**
     * Holds the type passed to getMessageUUID, posted only after the code is sent so the observer
     * can tell which request finished.
     */
    val messageCodeLiveData: MutableLiveData<Int> = MutableLiveData()

    // 阿里支付
    val aliPayLiveData: MutableLiveData<String> = MutableLiveData()

    // 微信支付
    val wxPayLiveData: MutableLiveData<WxPayAuthEntity> = MutableLiveData()

    // 订单号
    val orderNoLiveData: MutableLiveData<String> = MutableLiveData()

    // 企业日程提交
    val companyOrderLiveData: MutableLiveData<Boolean> = MutableLiveData()


    fun offlineCourseDetail(bltCourseId: String) {
        launch({
            // Only this method reports failures through its LiveData; an exception with no message
            // becomes an empty error text.
            detailLiveData.value = LResult.ERROR(it.message ?: "")
        }, showLoading = true) {
            val entity = repository.offlineCourseDetail(bltCourseId)

            detailLiveData.value = LResult.SUCCESS(entity)
        }
    }

    fun getCompanyList(showloading: Boolean) {
        launch(showLoading = showloading) {
            val list = repository.getCompanyList()
            companyListLiveData.value = list
        }
    }

    fun getMessageUUID(mobile: String, type: Int) {

        launch(showLoading = true, showToast = true) {

            // The code type is fixed to "COURSE" here and in the message, whatever type the caller
            // passed.
            val messageCode = repository.getMessageUUID("COURSE")

            val temp = MessageRstEntity(
                ipAddr = IpAddressUtil.getIpAddress(),
                mobile = mobile,
                uuid = messageCode,
                codeType = "COURSE",
            )
            repository.sendMessage(temp)
            messageCodeLiveData.value = type
        }
    }


    fun offlineApplyOrder(
        title: String,
        entity: OfflineOrderCreateRstEntity,
        payType: String,
    ) {
        launch(showLoading = true, showToast = true) {
            val orderEntity: OrderNoEntity = repository.offlineApplyOrder(entity)
            // The order number is posted before the payment request, so the UI has it even if that
            // request fails.
            orderNoLiveData.value = orderEntity.orderNo
            // Any payType other than "WX", including an empty one, takes the Alipay path.
            if (payType != "WX") {
                val data = repository.payAli(
                    title = title,
                    orderNo = orderEntity.orderNo
                )
                aliPayLiveData.value = data.formStr
            } else {
                val data = repository.payWx(
                    title = title, orderNo = orderEntity.orderNo
                )
                wxPayLiveData.value = data
            }
        }
    }

    fun offlineCompanyApplyOrder(entity: OfflineOrderCreateRstEntity) {
        launch(showLoading = true, showToast = true) {
            // Company orders skip payment: the returned order number is dropped and only a true
            // flag is posted.
            repository.offlineApplyOrder(entity)
            companyOrderLiveData.value = true
        }
    }

}
