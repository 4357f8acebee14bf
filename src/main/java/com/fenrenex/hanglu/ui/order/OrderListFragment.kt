/*
 * Shows one status-filtered, paged list of orders and lets the user pay for or open each one.
 * initData reads the status from the arguments, wires the refresh layout and requests page 1.
 * initObserver turns each result into a replace or an append on OrderAdapter and keeps the next
 * page number in currentPage. Taps on a row's tvOperator choose a screen or the pay popup by
 * orderType and orderStatus. The popup's callbacks go to the view model, whose Alipay string or
 * WeChat auth comes back through LiveData to payAli or payWx, and a finished payment sets the
 * app-wide orderRefreshLiveData, which this fragment observes to reload from page 1.
 */
package com.fenrenex.hanglu.ui.order

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.databinding.FragmentOrderListBinding
import com.fenrenex.hanglu.dialog.OfflineOrderPayPopu
import com.fenrenex.hanglu.enums.OrderStateEnum
import com.fenrenex.hanglu.ui.course.order.CourseOrderActivity
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail.OfflineCourseDetailActivity
import com.fenrenex.hanglu.ui.order.detail.OrderDetailActivity
import com.fenrenex.hanglu.util.PayResult
import com.fenrenex.hanglu.util.divider.HDividerDecoration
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

class OrderListFragment : BaseFragment<OrderListViewModel, FragmentOrderListBinding>() {
    /**
     * Set only from the EXTRA_STATUS argument in initData, so the fragment must be created through
     * newInstance or requestData throws on the uninitialized property.
     */
    lateinit var orderStatus: String
    lateinit var api: IWXAPI

    /**
     * The factory builds the view model with a fresh OrderListRepository, since the view model
     * takes the repository as a constructor argument.
     */
    override val mViewModel by viewModels<OrderListViewModel>() {
        MyFactory { OrderListViewModel(OrderListRepository()) }
    }


    // Built on first use: before the fragment is attached the popup has no activity to inflate its views.
    val orderPayPopu by lazy {
        // The first callback passes its argument to getMessageUUID, whose result arrives on
        // messageCodeLiveData. The second submits the order with a null orderNo replaced by "",
        // plus the chosen payType and title.
        OfflineOrderPayPopu(this, {
            //获取验证码
            mViewModel.getMessageUUID(it)
        }, { offlineOrderEntity, payType, title ->
            mViewModel.updateOfflineApplyOrder(
                offlineOrderEntity, offlineOrderEntity.orderNo ?: "", payType, title
            )
        })
            .setOutSideDismiss(false)
            .setPopupGravity(Gravity.BOTTOM) as OfflineOrderPayPopu
    }

    var orderAdapter: OrderAdapter


    /**
     * Holds the next page to request, not the page shown: after page 1 succeeds it becomes 2, so
     * onLoadMore asks for 2.
     */
    var currentPage = 1
    override fun getLayoutRes(): Int = R.layout.fragment_order_list

    override fun initData() {
        arguments?.let {
            orderStatus = it.getString(EXTRA_STATUS)!!
        }
        // Created here for payWx, so initData must run before any WeChat payment is sent.
        api = WXAPIFactory.createWXAPI(requireContext(), BuildConfig.APPID, false)
        binding.recycleView.adapter = orderAdapter
        binding.recycleView.addItemDecoration(
            HDividerDecoration.Builder(requireContext())
                .colorResId(R.color.transparent)
                .size(30)
                .build()
        )

        // Load-more stays off until a successful result reports that this is not the last page.
        binding.smt.setEnableLoadMore(false)


        binding.smt.setEnableLoadMore(false)

        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                requestData(currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(currentPage)
            }
        })

        requestData(currentPage)


    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        requestData(currentPage)
    }

    fun requestData(page: Int) {
        mViewModel.getMyOrder(orderStatus, page)
    }


    override fun initObserver() {
        super.initObserver()
        mViewModel.orderLiveData.observe(viewLifecycleOwner) { result ->
            if (result.state == State.SUCCESS) {
                // The empty layout is attached only once a request succeeds, so an empty list is
                // never shown as "empty" before data arrives.
                orderAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val data = result.data!!
                // The branch is chosen by currentPage when the result lands. On 1 the list is
                // replaced, otherwise appended. Either way the next page is pageNum + 1, e.g.
                // pageNum 2 gives 3.
                currentPage = if (currentPage == 1) {
                    orderAdapter.setNewInstance(data.list)
                    data.pageNum + 1
                } else {
                    orderAdapter.addData(data.list)
                    data.pageNum + 1
                }
                binding.smt.setEnableLoadMore(!data.isLastPage)
            } else {
                // A failed request keeps rows already loaded and shows the error page only when
                // there is nothing to show.
                if (orderAdapter.data.isNullOrEmpty()) showErrorPage()
            }
            // Both finish calls run on every result, so whichever of refresh or load-more started
            // the request stops its spinner.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()

        }

        mViewModel.messageCodeLiveData.observe(viewLifecycleOwner) {
            // Reading orderPayPopu here builds the popup if it was never used; the code callback
            // only reaches it while it is on screen.
            if (orderPayPopu != null && orderPayPopu.isShowing) orderPayPopu.onSendCodeMsg()
        }

        //订阅线下课的支付宝支付流程
        mViewModel.aliPayLiveData.observe(viewLifecycleOwner) {
            payAli(it)
        }
        //订阅线下课的微信app支付流程
        mViewModel.wxPayLiveData.observe(viewLifecycleOwner) {
            payWx(it)
        }

        // These observers use viewLifecycleOwner as owner. They stay registered only while the
        // fragment's view exists.
        MyApp.mViewModel.wxPayLiveData.observe(viewLifecycleOwner) {
            onPaySuccess()
        }

        MyApp.mViewModel.courseListLiveData.observe(viewLifecycleOwner) {
            onReload()
        }

        MyApp.mViewModel.orderRefreshLiveData.observe(viewLifecycleOwner) {
            onReload()
        }

    }

    /**
     * 支付宝支付
     */
    fun payAli(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on IO and the outcome is handled
        // back on Main for the toasts.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = PayTask(requireActivity()).payV2(orderInfo, true)
            withContext(Dispatchers.Main) {
                val aliPayResult = PayResult(result)
                val resultInfo: String = aliPayResult.getResult()
                // Only result status "9000" counts as success and triggers onPaySuccess; any other
                // status shows the failure toast.
                when (aliPayResult.getResultStatus()) {
                    "9000" -> {
                        toastShort("报名成功")
                        onPaySuccess()
                    }
                    else -> toastLong("支付失败")
                }
            }
        }
    }

    /**
     * Copies the server-signed fields into a PayReq and hands it to WeChat. The result is not read
     * here but arrives through MyApp.mViewModel.wxPayLiveData.
     */
    fun payWx(wxPayAuthEntity: WxPayAuthEntity) {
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



    //支付成功：关闭支付弹窗并通知刷新订单
    private fun onPaySuccess() {
        if (orderPayPopu != null && orderPayPopu.isShowing) {
            orderPayPopu!!.dismiss()
        }
        // setValue needs the main thread. Both callers, the Main block in payAli and a LiveData
        // observer, run there. Setting it also fires this fragment's own observer, which reloads
        // from page 1.
        MyApp.mViewModel.orderRefreshLiveData.value = true
    }

    init {
        // The adapter is built in init, before any view exists. initData only attaches it to the
        // RecyclerView.
        orderAdapter = OrderAdapter()
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvOperator) {
                // For "XX" rows, a DZF order opens the pay popup and any other status opens the
                // course detail.
                val item = adapter.data[position] as OrderEntity
                if (item.orderType == "XX") {//线下课的操作
                    if (item.orderStatus == OrderStateEnum.DZF.name) {//待支付
                        orderPayPopu.showPopupWindow(item)
                    } else {//已支付
                        //跳转课程详情
                        OfflineCourseDetailActivity.toActivity(
                            requireContext(),
                            item.classGradeId,
                            true
                        )
                    }
                }
                // For "XS" rows, a DZF order goes to CourseOrderActivity to finish paying.
                // Otherwise CourseIntroActivity opens with pay true only for YZF.
                if (item.orderType == "XS") {//线上课的操作
                    if (orderAdapter.data[position].orderStatus == OrderStateEnum.DZF.name) {
                        CourseOrderActivity.toActivity(
                            requireContext(),
                            orderAdapter.data[position].orderNo,
                            orderAdapter.data[position].classGradeId,
                            "-",
                            orderAdapter.data[position].classGradeName ?: ""
                        )
                    } else {
                        CourseIntroActivity.toActivity(
                            requireContext(),
                            orderAdapter.data[position].classGradeId,
                            orderAdapter.data[position].classGradeName ?: "",
                            pay = item.orderStatus == OrderStateEnum.YZF.name,
                            appUrl = orderAdapter.data[position].appCoverUrl
                        )
                    }
                }
            }
        }

        // Tapping anywhere else on a row opens OrderDetailActivity for that row's orderNo,
        // whatever its status.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderEntity

            if (orderAdapter.data[position].orderStatus == "YZF") {
                //订单详情
                OrderDetailActivity.toActivity(requireContext(), orderAdapter.data[position].orderNo)
            } else {
                OrderDetailActivity.toActivity(requireContext(), orderAdapter.data[position].orderNo)
            }
        }
    }


    companion object {
        /**
         * Key shared by newInstance when storing the status and initData when reading it.
         */
        const val EXTRA_STATUS: String = "orderStatus"

        @JvmStatic
        fun newInstance(orderStatus: String) =
            OrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_STATUS, orderStatus)
                }
            }

    }
}
