/*
 * Creates course orders and requests payment data, and loads course-count and order-detail data
 * for a class or order. Each public method runs its repository calls inside launch from
 * BaseViewModel and posts the results to a LiveData field for observers. addOrder uses several of
 * these fields, depending on which branch it takes.
 */
package com.fenrenex.hanglu.ui.course.order

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.CourseOrderInfoEntity
import com.fenrenex.hanglu.data.OrderDetailEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity

class CourseOrderViewModel(val repository: CourseOrderRepository) : BaseViewModel() {

    val aliPayLiveData = MutableLiveData<String>()
    val wxPayLiveData = MutableLiveData<WxPayAuthEntity>()
    val orderNoLiveData = MutableLiveData<String>()
    val paySuccessLiveDate = MutableLiveData<Boolean>()
    var courseNumListData = MutableLiveData<CourseOrderInfoEntity>()
    var orderDetailLiveData = MutableLiveData<OrderDetailEntity>()
    /**
     * A non-null orderNo skips order creation and requests payment for that existing order.
     */
    fun addOrder(orderNo: String?, classGradeId: String, mobile: String, orderType: String, payType: String, title: String) {
        launch(showLoading = true, showToast = true) {
            var payOrderNo = orderNo
            if (orderNo == null) {
                //下单
                val result = repository.addOrder(orderNo, classGradeId, mobile, orderType)
                payOrderNo = result.orderNo
                orderNoLiveData.value = result.orderNo
                // Sets the app-wide courseListLiveData to true whenever a new order is created.
                MyApp.mViewModel.courseListLiveData.value=true
                // An order already in status "YZF" posts success and returns without requesting
                // payment.
                if (result.orderStatus == "YZF") {//直接显示购买成功
                    paySuccessLiveDate.value = true
                    return@launch
                }
            }
            //支付
            if (payType == "WX") {
                //微信支付
                val wxPayAuthEntity = repository.payWx(title, payOrderNo!!)
                wxPayLiveData.value = wxPayAuthEntity
            } else {
                //支付宝支付
                val aliPayAuthEntity = repository.payAli(title, payOrderNo!!)
                // Only the formStr of the Alipay response is posted.
                aliPayLiveData.value = aliPayAuthEntity.formStr
            }
        }
    }

    /**
     * 获取课程总节课数
     */
    fun getCourseNum(classGradeId: String) {
        launch {
            repository.getCourseNum(classGradeId)
                    .also {
                        courseNumListData.value = it
                    }
        }
    }

    fun getOrderDetail(orderNo: String) {
        launch(showLoading = true) {
            repository.getOrderDetail(orderNo)
                    .also {
                        orderDetailLiveData.value = it
                    }
        }
    }
}
