/*
 * Runs the membership purchase screen: it loads the membership price, lets the user pay by WeChat
 * or Alipay, or redeem an exchange code. In initData the view model is asked for membership info,
 * and click handlers are wired. Tapping pay calls addOrder. The view model then posts either an
 * Alipay order string or WeChat pay parameters, and the observers pass these to the matching SDK.
 * Success comes from the Alipay result status or from the app-wide WeChat pay LiveData. In either
 * case it flags the VIP change globally and closes the screen.
 */
package com.fenrenex.hanglu.ui.main.mine.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.databinding.ActivityVipOpenBinding
import com.fenrenex.hanglu.enums.PayTypeEnum
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.fenrenex.hanglu.util.PayResult
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show
import com.braronix.base.util.toastLong
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员开通
 */
class VipOpenActivity : BaseActivity<VipOpenViewModel, ActivityVipOpenBinding>() {

    /**
     * The factory builds the view model with a fresh repository, and viewModels keeps that
     * instance across configuration changes.
     */
    override val mViewModel: VipOpenViewModel by viewModels(factoryProducer = {
        MyFactory {
            VipOpenViewModel(
                VipOpenRepository()
            )
        }
    })


    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_open
    }

    /**
     * Starts as the "orderNum" extra and is replaced whenever orderNoLiveData emits, so a later
     * addOrder sends the latest order number.
     */
    var orderNo: String? = null

    var isOrder = false

    /**
     * Defaults to WeChat, matching the selection the user sees first; only the two pay-row clicks
     * change it.
     */
    var payType = PayTypeEnum.WX

    override fun initData() {
        // Must run before payWx, since api is lateinit and sendReq on an uninitialised api throws.
        api = WXAPIFactory.createWXAPI(this@VipOpenActivity, BuildConfig.APPID, false)
        orderNo = intent.getStringExtra("orderNum")
        isOrder = intent.getBooleanExtra("isOrder", false)
        binding.ivBack.setOnClickListener { onBackPressed() }
        mViewModel.vipInfo(null)
        // The checkbox gates only the pay panel; the agreement link and exchange code stay
        // reachable without it.
        binding.btnOpen.setOnClickListener {
            //同意了协议
            if (binding.cb.isChecked) {
                binding.rlPay.show()
            } else {
                toastShort("请同意《航路会员服务协议》")
            }
        }
        binding.rlPay.setOnClickListener {
            binding.rlPay.hide()
        }
        binding.llWX.setOnClickListener {
            payType = PayTypeEnum.WX
            binding.ivWxCheck.setImageResource(R.mipmap.zf_xz)
            binding.ivZfbCheck.setImageResource(R.mipmap.zf_wxz)
        }
        binding.llZfb.setOnClickListener {
            payType = PayTypeEnum.Ali
            binding.ivZfbCheck.setImageResource(R.mipmap.zf_xz)
            binding.ivWxCheck.setImageResource(R.mipmap.zf_wxz)
        }
        binding.btnPay.setOnClickListener {
            // The enum name itself is sent as the pay type, for example "WX" or "Ali".
            mViewModel.addOrder(orderNo, "航路会员", payType.name)
        }
        binding.tvAgreement.setOnClickListener {
            WebViewActivity.toActivity(
                this@VipOpenActivity,
                " 航路会员服务协议", "https://www.vip-app.example/memberProtocol ",
            )
        }
        binding.tvUserDhm.setOnClickListener {
            initExchange()
        }
        binding.ivCloseVipCode.setOnClickListener {
            binding.rlDhm.hide()
        }
        binding.tvDuihuan.setOnClickListener {
            val dhm = binding.etDhm
            val dhmStr = dhm.text.toString()
            // Only input with exactly 8 characters after trimming is sent, so "ABC1234" (7) shows
            // the error with no request.
            if (dhmStr.trim().length == 8) {
                mViewModel.exchange(dhmStr)
            } else {
                exchangeError()
            }
        }
    }

    lateinit var api: IWXAPI

    override fun initObserver() {
        super.initObserver()
        // On any non-success state this reuses the same error styling as a bad-length code.
        mViewModel.codeLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                MyApp.mViewModel.vipChangeLiveData.value = true
                binding.rlOpenVip.hide()
                binding.rlOpenVipSuccess.show()
                // A null result shows "-" instead of an empty month count.
                binding.tvMonthCount.text = it.data ?: "-"
                binding.tvDuihuanConfirm.setOnClickListener { finish() }
            } else {
                exchangeError()
            }
        }
        mViewModel.vipListData.observe(this) {
            binding.tvPrice.text = it.economiseMoney
            binding.btnOpen.text = "¥${it.memberMoney} / 年    立即开通"
        }
        mViewModel.orderNoLiveData.observe(this) {
            orderNo = it
        }
        mViewModel.aliPayLiveData.observe(this) {
            payAli(it)
        }
        mViewModel.wxPayLiveData.observe(this) {
            payWx(it)
        }
        // Any emission on this app-wide LiveData counts as a finished purchase, because WeChat
        // reports its result outside this activity.
        MyApp.mViewModel.wxPayLiveData.observe(this) {
            onPaySuccess()
        }
    }

    fun payAli(orderInfo: String) {
        // payV2 blocks until the Alipay flow returns, so it runs on IO, and the result is handled
        // back on Main because it touches UI and calls finish.
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@VipOpenActivity)
            val result = alipay.payV2(orderInfo, true)
            withContext(Dispatchers.Main) {
                val payResult = PayResult(result)
                val resultStatus = payResult.resultStatus
                // Only status 9000 leads to onPaySuccess; every other status, including a user
                // cancel, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess()
                } else {
                    toastLong("支付失败")
                }
            }
        }
    }

    /**
     * Each PayReq field is copied directly from the server-provided entity; the request is only
     * handed to the WeChat app here, and the outcome arrives through the app-wide LiveData.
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

    /**
     * Sets the shared flag first so other screens observing it can refresh membership state before
     * this one finishes.
     */
    private fun onPaySuccess() {
        MyApp.mViewModel.vipChangeLiveData.value = true
        toastShort("开通会员成功")
        finish()
    }

    fun exchangeError() {
        val dhm = binding.etDhm
        dhm.setTextColor(Color.parseColor("#FF5D2C"))
        binding.tvDhmUnenable.show()
    }

    /**
     * Clears the previous input and error state each time the exchange panel is opened, so a past
     * failure is not shown again.
     */
    fun initExchange() {
        val dhm = binding.etDhm
        dhm.setTextColor(Color.parseColor("#E88A30"))
        binding.tvDhmUnenable.hide()
        dhm.setText("")
        binding.rlDhm.show()
        binding.rlOpenVip.show()
    }

    companion object {
        /**
         * The extra keys here must match the ones read in initData.
         */
        fun toActivity(context: Context, orderNum: String?, isOrder: Boolean) {
            val intent = Intent(context, VipOpenActivity::class.java)
            intent.putExtra("orderNum", orderNum)
            intent.putExtra("isOrder", isOrder)
            context.startActivity(intent)
        }
    }
}
