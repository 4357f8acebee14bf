/*
 * Wraps the network service's course-order calls: creating an order, reading its details and the
 * buyer count, and requesting WeChat or Alipay payment authorization. Each call suspends, then
 * unwraps the response with apiData() before returning it.
 */
package com.fenrenex.hanglu.ui.course.order

import com.fenrenex.hanglu.data.AddOrderEntity
import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.CourseOrderInfoEntity
import com.fenrenex.hanglu.data.OrderDetailEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.AddOrderRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.net.netService
import com.fenrenex.hanglu.util.IpAddressUtil

/**
 * Holds no state, so any instance can serve any call. orderNo may be null when creating an order
 * and is passed into the request unchanged, alongside the device IP address.
 */
class CourseOrderRepository {

    //创建订单
    suspend fun addOrder(
        orderNo: String?,
        classGradeId: String,
        mobile: String,
        orderType:String
    ): AddOrderEntity =
        netService.addOrder(
            AddOrderRstEntity(
                IpAddressUtil.getIpAddress(),
                classGradeId, orderNo, orderType, mobile
            )
        ).apiData()

    //获取订单详情
    suspend fun getOrderDetail(orderNo: String): OrderDetailEntity =
        netService.getOrderDetail(orderNo)
            .apiData()

    //获取课程已购买人数
    suspend fun getCourseNum(classGradeId: String): CourseOrderInfoEntity =
        netService.getCourseNum(classGradeId).apiData()

    //微信支付授权
    suspend fun payWx(title:String,orderNo: String): WxPayAuthEntity =
        netService.payWx(PayRstEntity(orderNo,title)).apiData()

    //支付宝支付授权
    suspend fun payAli(title:String,orderNo: String): AliPayAuthEntity =
        netService.payAli(PayRstEntity(orderNo,title)).apiData()

}
