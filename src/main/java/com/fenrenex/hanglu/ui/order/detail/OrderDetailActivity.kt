/*
 * Shows one order's details and lets the user pay for it or cancel it while it is pending. onStart
 * asks the view model for the detail using the order number from the intent. orderDetail then
 * draws whatever arrives on orderDetailLiveData, choosing labels, prices and buttons from the
 * order's status, type and pay type. Alipay order strings and WeChat pay parameters emitted by the
 * view model are handed to those SDKs. A successful Alipay result and the app-wide WeChat pay
 * signal both end in onPaySuccess, which flags the shared refresh live data and reloads the
 * detail.
 */
package com.fenrenex.hanglu.ui.order.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alipay.sdk.app.PayTask
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.OrderDetailEntityX
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.databinding.ActivityOrderDetailBinding
import com.fenrenex.hanglu.dialog.OfflineOrderPayPopu
import com.fenrenex.hanglu.ui.course.order.CourseOrderActivity
import com.fenrenex.hanglu.util.PayResult
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show
import com.braronix.base.util.DateUtil
import com.braronix.base.util.toastLong
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class OrderDetailActivity : BaseActivity<OrderDetailViewModel,ActivityOrderDetailBinding>() {

    /**
     * ViewModelLazy scopes the view model to this activity's viewModelStore. The factory lambda
     * builds it with a fresh OrderDetailRepository only when the store holds no instance yet.
     */
    override val mViewModel: OrderDetailViewModel by ViewModelLazy(
        OrderDetailViewModel::class,
        { viewModelStore },
        { MyFactory { OrderDetailViewModel(OrderDetailRepository()) } }
    )

    /**
     * Set once in initData from the "orderNo" extra. onStart, the cancel observer and onPaySuccess
     * all reload the detail with it.
     */
    lateinit var orderNo:String
    lateinit var orderPayPopu:OfflineOrderPayPopu
    lateinit var api: IWXAPI
    companion object{
        /**
         * The extra key written here must match the one initData reads, because a missing extra
         * makes the !! in initData throw.
         */
        fun toActivity(context: Context,orderNo:String){
            val intent = Intent(context,OrderDetailActivity::class.java)
            intent.putExtra("orderNo",orderNo)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        orderNo = intent.getStringExtra("orderNo")!!

        // The first callback asks the view model for a verification message using the popup's
        // messageUUID. The second submits the offline payment for this orderNo with the chosen pay
        // type and title.
        orderPayPopu = OfflineOrderPayPopu(this,
            { messageUUID ->
                mViewModel.getMessageUUID(messageUUID)
            },
            { bean, payType, title ->
                mViewModel.updateOfflineApplyOrder(bean,orderNo, payType, title)
            }
        )
            .setOutSideDismiss(false)
            .setPopupGravity(Gravity.BOTTOM) as OfflineOrderPayPopu

        // The WeChat API handle is registered with the app id from BuildConfig, and payWx later
        // sends its requests through it.
        api = WXAPIFactory.createWXAPI(this, BuildConfig.APPID,false)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Runs on every return to the foreground, so coming back from CourseOrderActivity or a payment
     * app hides the state-dependent views and fetches a fresh detail, which orderDetail then shows
     * or hides again.
     */
    override fun onStart() {
        super.onStart()
        binding.llPayType.hide()
        binding.tvCancelPay.hide()
        binding.tvPay.setOnClickListener {

        }
        binding.llCutDown.hide()
        mViewModel.orderDetail(orderNo)
    }


    override fun initObserver() {
        super.initObserver()
        // Null emissions are ignored, so the screen keeps its last rendered state.
        mViewModel.orderDetailLiveData.observe(this, { it?.let(::orderDetail) })
        mViewModel.messageCodeLiveData.observe(this, {
            if (orderPayPopu?.isShowing == true) {
                orderPayPopu.onSendCodeMsg()
            }
        })
        mViewModel.aliPayLiveData.observe(this, { it?.let(::payAli) })
        mViewModel.wxPayLiveData.observe(this, { it?.let(::payWx) })
        // Any emission on the app-wide WeChat pay live data is treated as success; the value
        // itself is not inspected.
        MyApp.mViewModel.wxPayLiveData.observe(this, { onPaySuccess() })
        mViewModel.cancelLiveData.observe(this, {
            // Setting the shared refresh flag lets other observers of MyApp.mViewModel reload
            // their order lists after the cancel. The following call then re-renders this order
            // with its new status.
            MyApp.mViewModel.orderRefreshLiveData.value = true
            mViewModel.orderDetail(orderNo)
        })
    }

    /**
     * Fills the views from one detail entity. The date range, pay-type label and play-type icon
     * are set independently of the status switch below. A status other than the three handled
     * leaves the title, prices and pay bar as they were.
     */
    fun orderDetail(entity: OrderDetailEntityX) {
        if(entity.noTerm=="Y"){
            binding.tvDate.text = "长期有效"
        }else{
            // Null start or end times become empty strings, so a missing end shows only the start
            // and the separator.
            binding.tvDate.text = (entity.classGradeStartTime?:"") + "　至　" + (entity.classGradeEndTime?:"")
        }

        if(entity.orderStatus=="YZF"){
            binding.llPayType.show()
            // An unrecognised pay type shows an empty label rather than the raw code.
            binding.tvPayType.text = when(entity.payType){
                "QYZFB"->"企业支付宝支付"
                "QYWXZF"->"企业微信支付"
                "QYXJ"->"企业现金"
                "QYYHKZZ"->"银行卡转账"
                "WX"->"微信"
                "Ali"->"支付宝"
                "HB"->"航币"
                else -> ""
            }
        }
        if(entity.orderType=="XS"){
            binding.ivPlayType.show()
            if (entity.playType.isNullOrEmpty().not()){
                // An unknown playType leaves the icon with whatever image the layout or an earlier
                // render gave it.
                when(entity.playType){
                    "SX"-> binding.ivPlayType.setImageResource(R.mipmap.shixun)
                    "ZB"-> binding.ivPlayType.setImageResource(R.mipmap.zhibo)
                    "LB"-> binding.ivPlayType.setImageResource(R.mipmap.lubo)
                }
            }
        }
        when(entity.orderStatus){
            "YZF"->{
                binding.tvTitle.text = "已支付"
                // Orders paid with the "HB" type show iosClassGradePrice in all three price
                // fields; every other paid order shows classGradePrice.
                if(entity.payType=="HB"){
                    binding.tvPrice.text = entity.iosClassGradePrice.toString()
                    binding.tvSpPrice.text = entity.iosClassGradePrice.toString()
                    binding.tvRealPay.text = entity.iosClassGradePrice.toString()
                }else{
                    binding.tvPrice.text = entity.classGradePrice.toString()
                    binding.tvSpPrice.text = entity.classGradePrice.toString()
                    binding.tvRealPay.text = entity.classGradePrice.toString()
                }

                binding.rlPay.hide()
                binding.llCutDown.hide()
            }
            "DZF"->{
                binding.tvTitle.text = "待支付"
                binding.tvPrice.text = entity.classGradePrice.toString()
                binding.tvSpPrice.text = entity.classGradePrice.toString()
                binding.tvRealPay.text = entity.classGradePrice.toString()
                binding.rlPay.show()
                binding.tvPay.text = "立即支付${entity.classGradePrice}"
                binding.tvCancelPay.show()
                binding.llCutDown.show()
                // Each pending render starts a new countdown from the order's creation time. A
                // null createDate is passed as an empty string.
                countDown(entity.createDate?:"")
                // The click target depends on orderType: "XS" reopens the course ordering screen
                // with "-" as its fourth argument, "XX" opens the offline payment popup, and any
                // other type does nothing.
                binding.tvPay.setOnClickListener {
                   if(entity.orderType=="XS"){
                       CourseOrderActivity.toActivity(
                           this@OrderDetailActivity,
                           entity.orderNo,
                           entity.classGradeId,
                           "-",
                           entity.classGradeName ?: ""
                       )
                   }else if(entity.orderType=="XX"){
                       // The popup receives an OrderEntity copied field by field from the detail,
                       // in the constructor's positional order, so reordering either side changes
                       // which value lands where.
                       orderPayPopu.showPopupWindow(
                           OrderEntity(
                               entity.appCoverUrl,
                               entity.classGradeEndTime,
                               entity.classGradeId,
                               entity.classGradeName,
                               entity.classGradeStartTime,
                               entity.createDate,
                               entity.createPeople,
                               entity.orderId,
                               entity.orderNo,
                               entity.orderPrice,
                               entity.orderStatus,
                               entity.orderType,
                               entity.playType,
                               entity.payType,
                               entity.applyCard,
                               entity.applyMobile,
                               entity.applyName,
                               entity.iosOrderPrice,
                               entity.noTerm
                           )
                       )
                   }
                }

                binding.tvCancelPay.setOnClickListener {
                    // Cancels by requesting the "YQX" status. cancelLiveData then triggers the
                    // refresh flag and a reload.
                    mViewModel.cancelOrder(orderNo,"YQX")
                }

            }
            "YQX"->{
                binding.tvTitle.text = "已取消"
                binding.tvPrice.text = entity.classGradePrice.toString()
                binding.tvSpPrice.text = entity.classGradePrice.toString()
                binding.tvRealPay.text = entity.classGradePrice.toString()

                binding.rlPay.hide()
                binding.llCutDown.hide()
            }
        }


    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher. Parsing the
     * result, the toasts and onPaySuccess run on Main.
     */
    fun payAli(orderInfo:String){
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@OrderDetailActivity)
            val result = alipay.payV2(orderInfo, true)

            withContext(Dispatchers.Main){
                val payResult = PayResult(result)
                payResult.result
                val resultStatus = payResult.resultStatus
                // Only a resultStatus of exactly "9000" counts as success; every other status,
                // including an empty one, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    toastShort("报名成功")
                    onPaySuccess()
                } else {
                    toastLong("支付失败")
                }
            }

        }
    }

    /**
     * Copies the server-issued signing fields into a PayReq and hands it to WeChat. The outcome is
     * not read here but arrives through the MyApp.mViewModel.wxPayLiveData observer.
     */
    fun payWx(wxPayAuthEntity: WxPayAuthEntity){
        lifecycleScope.launch(Dispatchers.IO) {
            val wxPayReq = PayReq().apply {
                appId = wxPayAuthEntity.appid
                partnerId = wxPayAuthEntity.partnerid
                prepayId = wxPayAuthEntity.prepayId
                packageValue = wxPayAuthEntity.packageStr
                nonceStr=wxPayAuthEntity.noncestr
                timeStamp=wxPayAuthEntity.timestamp
                sign=wxPayAuthEntity.sign
            }
            api.sendReq(wxPayReq)
        }
    }

    /**
     * Shared success path: it closes the offline popup if open, flags other screens to refresh and
     * reloads this order so it renders with its new status.
     */
    private fun onPaySuccess(){
        if(orderPayPopu?.isShowing==true){
            orderPayPopu.dismiss()
        }
        MyApp.mViewModel.orderRefreshLiveData.value = true
        mViewModel.orderDetail(orderNo)
    }

    // Ticks once a second, showing the time left of the two-day payment window after creation
    fun countDown(createTime:String){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow emits endlessly, but each emit suspends until onEach finishes its
                // one-second delay, so updates come roughly once a second. repeatOnLifecycle stops
                // the loop whenever the activity drops below STARTED.
                flow {
                    while (true){
                        emit("")
                    }
                }.onEach {
                    delay(1000)
                    val currenttime = System.currentTimeMillis()
                    val deadtime =
                        DateUtil.getLongByPatternStr("yyyy-MM-dd HH:mm:ss", createTime) + 1000 * 60 * 60 * 24 * 2
                    val diff =  (deadtime-(currenttime))
                    if(diff<0){
                        binding.llCutDown.hide()
                        // Cancels the repeatOnLifecycle block's scope, ending this round of ticks
                        // once the deadline has passed.
                        this.cancel()
                    }else{
                        // Hours are not padded and can reach 47. For example, a diff of 3,723,000
                        // ms gives 1 hour, 2 minutes and 3 seconds, shown as "1:02:03".
                        val hour =(diff / 1000 / 60 / 60).toString()
                        var minute = ((diff / 1000 / 60 % 60).toString())
                        if (minute.length < 2) minute = "0$minute"
                        var second =(diff / 1000 % 60).toString()
                        if (second.length < 2) second = "0$second"
                        val time = "$hour:$minute:$second"
                        binding.tvCutdown.text = time
                    }
                }.collect {

                }
            }
        }
    }
}
