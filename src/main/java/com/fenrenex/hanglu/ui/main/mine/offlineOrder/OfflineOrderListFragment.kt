/*
 * Shows one status's offline-course orders as a paged list and takes payment for orders still
 * awaiting it. initData reads the status from the arguments, wires the adapter and the refresh
 * layout, and asks the view model for page 1. The orderLiveData observer either replaces or
 * appends rows, depending on currentPage, and then advances currentPage, so requests and responses
 * share that one counter. Tapping an unpaid order opens the pay popup, whose callbacks reach the
 * view model. Its Alipay or WeChat result comes back through payAli or payWx, and a successful
 * payment closes the popup and reloads page 1.
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.OfflineOrderEntity
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.databinding.FragmentOfflineOrderListBinding
import com.fenrenex.hanglu.dialog.OfflineOrderPayPopu
import com.fenrenex.hanglu.enums.OrderStateEnum
import com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail.OfflineCourseDetailActivity
import com.fenrenex.hanglu.util.PayResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastLong
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineOrderListFragment : BaseFragment<OfflineOrderViewModel, FragmentOfflineOrderListBinding>() {
    /**
     * The first callback requests a message code and the second submits the order with the chosen
     * pay type and title; the popup cannot be dismissed by touching outside it. It is built on
     * first use: before the fragment is attached it has no activity to inflate its views.
     */
    val orderPayPopu by lazy {
        OfflineOrderPayPopu(this, {
            mViewModel.getMessageUUID(it)
        }, { entity, payType, title ->
            mViewModel.offlineApplyOrder(entity, payType, title)
        }).setOutSideDismiss(false).setPopupGravity(Gravity.BOTTOM) as OfflineOrderPayPopu
    }
    /**
     * Built in init, before any view exists; the click handler only calls requireContext when a
     * tap arrives, by which time the fragment is attached.
     */
    var orderAdapter: OfflineOrderAdapter
    /**
     * Value 1 means the next response replaces the list. After each success it becomes the
     * response's pageNum + 1; for example, a reply with pageNum 2 sets it to 3, so onLoadMore asks
     * for page 3.
     */
    var currentPage = 1

    companion object {
        const val EXTRA_STATUS = "orderStatus"
        /**
         * Stores the status under EXTRA_STATUS; initData reads it back with !!, so a missing
         * string throws there.
         */
        @JvmStatic
        fun newInstance(orderStatus: String): OfflineOrderListFragment {
            val fragment = OfflineOrderListFragment()
            val args = Bundle()
            args.putString(EXTRA_STATUS, orderStatus)
            fragment.arguments = args
            return fragment
        }
    }

    init {
        orderAdapter = OfflineOrderAdapter()
        orderAdapter.setOnItemChildClickListener { _, _, i ->
            val entity = orderAdapter.data[i] as OfflineOrderEntity
            // Orders awaiting payment (DZF) open the pay popup instead of the course detail.
            if (entity.orderStatus != OrderStateEnum.DZF.name) {
                OfflineCourseDetailActivity.toActivity(requireContext(), entity.classGradeId, true)
            } else with(entity) {
                // The order's fields are passed positionally into OrderEntity; the slots the popup
                // does not take from the order are null or fixed values.
                orderPayPopu.showPopupWindow(OrderEntity(null, null, classGradeId, bltCourseName, bltCourseStartTime, null, null, "", orderNo,
                    orderPrice, orderStatus, "XX", null, payType, applyCard, applyMobile, applyName, null, null))
            }
        }
    }

    override val mViewModel: OfflineOrderViewModel by viewModels { MyFactory { OfflineOrderViewModel(OfflineOrderRepository()) } }
    lateinit var api: IWXAPI
    lateinit var orderStatus: String

    override fun initData() {
        arguments?.let {
            // Arguments must be present, since orderStatus is lateinit and every list request
            // reads it.
            orderStatus = it.getString(EXTRA_STATUS)!!
        }
        // payWx uses this instance, so initData must run before a WeChat payment is sent.
        api = WXAPIFactory.createWXAPI(requireContext(), BuildConfig.APPID, false)
        binding.recycleView.adapter = orderAdapter
        // Load-more stays off until a response reports that it is not the last page.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the rows instead of appending
                // duplicates.
                currentPage = 1
                mViewModel.offlineOrderList(currentPage, orderStatus)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.offlineOrderList(currentPage, orderStatus)
            }
        })
        mViewModel.offlineOrderList(currentPage, orderStatus)
    }

    /**
     * Called after a payment succeeds as well as on reload, and always restarts from page 1.
     */
    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.offlineOrderList(currentPage, orderStatus)
    }

    override fun getLayoutRes() = R.layout.fragment_offline_order_list

    override fun initObserver() {
        super.initObserver()
        mViewModel.orderLiveData.observe(viewLifecycleOwner) { result ->
            if (result.state == State.SUCCESS) {
                // The placeholder is attached on success, so an empty result shows it.
                orderAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val entity = result.data!!
                if (currentPage == 1) {
                    orderAdapter.setNewInstance(entity.list)
                } else {
                    orderAdapter.addData(entity.list)
                }
                currentPage = entity.pageNum + 1
                binding.smt.setEnableLoadMore(!entity.isLastPage)
            } else {
                // A failed request keeps rows already shown; the error page appears only when
                // nothing is loaded.
                val datas = orderAdapter.data
                if (datas.isNullOrEmpty()) {
                    showErrorPage()
                }
            }
            // Both finish calls run on every outcome, so the spinner stops whichever gesture
            // started the request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
        // A code-sent event is acted on only while the popup is visible.
        mViewModel.messageCodeLiveData.observe(viewLifecycleOwner, {
            orderPayPopu.let {
                if (it.isShowing){
                    it.onSendCodeMsg()
                }
            }
        })

        mViewModel.aliPayLiveData.observe(viewLifecycleOwner) { orderInfo ->
            payAli(orderInfo)
        }
        mViewModel.wxPayLiveData.observe(viewLifecycleOwner) { wxPayAuthEntity ->
            payWx(wxPayAuthEntity)
        }
        // Result from the app-wide view model; every emission is treated as a completed payment.
        MyApp.mViewModel.wxPayLiveData.observe(viewLifecycleOwner) {
            onPaySuccess()
        }
    }

    fun payAli(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on IO, and the toasts switch back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(requireActivity())
            val result = payTask.payV2(orderInfo, true)
            withContext(Dispatchers.Main) {
                val payResult = PayResult(result)
                val resultStatus = payResult.resultStatus
                // "9000" is Alipay's status for a completed payment
                if (TextUtils.equals(resultStatus, "9000")) {
                    toastShort("报名成功")
                    onPaySuccess()
                } else {
                    toastLong("支付失败")
                }
            }
        }
    }

    fun payWx(wxPayAuthEntity: WxPayAuthEntity) {
        // Copies the entity's fields into a PayReq and hands it to WeChat; the outcome arrives
        // later through MyApp.mViewModel.wxPayLiveData, not here.
        lifecycleScope.launch(Dispatchers.IO) {
            val req = PayReq()
            req.appId = wxPayAuthEntity.appid
            req.partnerId = wxPayAuthEntity.partnerid
            req.prepayId = wxPayAuthEntity.prepayId
            req.packageValue = wxPayAuthEntity.packageStr
            req.nonceStr = wxPayAuthEntity.noncestr
            req.timeStamp = wxPayAuthEntity.timestamp
            req.sign = wxPayAuthEntity.sign
            api.sendReq(req)
        }
    }

    /**
     * The popup is dismissed only if it is showing, then the list reloads so the paid order shows
     * its new status.
     */
    private fun onPaySuccess() {
        if (orderPayPopu.isShowing){
            orderPayPopu.dismiss()
        }
        onReload()
    }
}
