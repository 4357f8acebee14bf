/*
 * Runs a course checkout screen that either reopens an existing order or prices a new purchase,
 * then takes a payment by WeChat or Alipay. Tapping pay calls addOrder on the view model. The view
 * model answers through LiveData with an order number, an Alipay order string or a WeChat pay
 * request, and each is passed to the matching payment SDK. Success can come from the Alipay status
 * code, the app-level WeChat LiveData or this view model's success LiveData, and every one of
 * these paths ends in onPaySuccess, which returns a result and finishes. The lateinit fields api
 * and classGradeName are assigned only in initData.
 */
package com.fenrenex.hanglu.ui.course.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.databinding.ActivityCourseOrderBinding
import com.fenrenex.hanglu.enums.PayTypeEnum
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.fenrenex.hanglu.util.GlideUtil
import com.fenrenex.hanglu.util.PayResult
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastLong
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseOrderActivity : BaseActivity<CourseOrderViewModel, ActivityCourseOrderBinding>() {
    /**
     * Sent to addOrder as payType.name. It is changed by the two payment rows and by the payType
     * of a loaded order.
     */
    var payType = PayTypeEnum.WX
    lateinit var api: IWXAPI

    override val mViewModel: CourseOrderViewModel by viewModels {
        MyFactory { CourseOrderViewModel(CourseOrderRepository()) }
    }

    lateinit var classGradeName: String
    var classGradeId: String? = null
    var isOrder: Boolean = false
    var orderNo: String? = null
    companion object {

        const val EXTRA_CLASSGRADEID = "classGradeId"
        /**
         * This launcher always sets isOrder to true, so it only reopens an existing order. A new
         * purchase needs an intent without isOrder that carries classGradeId and classGradeName.
         */
        fun toActivity(
            context: Context,
            orderNum: String,
            classGradeId: String,
            totalTrainingCourse: String,
            classGradeName: String,
        ) {
            Intent(context, CourseOrderActivity::class.java).apply {
                putExtra("orderNum", orderNum)
                putExtra(EXTRA_CLASSGRADEID, classGradeId)
                putExtra("isOrder", true)
                putExtra("totalTrainingCourse", totalTrainingCourse)
                putExtra("classGradeName", classGradeName)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_course_order

    override fun initData() {
        api = WXAPIFactory.createWXAPI(this, BuildConfig.APPID, false)
        // The !! throws if the extra is absent, so every launching intent must carry
        // classGradeName.
        classGradeName = intent.getStringExtra("classGradeName")!!
        classGradeId = intent.getStringExtra(EXTRA_CLASSGRADEID)
        orderNo = intent.getStringExtra("orderNum")
        isOrder = intent.getBooleanExtra("isOrder", false)
        binding.apply {
            actionBar.apply {
                tvTitle.text = "确认订单"
                ivBack.setOnClickListener { onBackPressed() }
            }
            tvAgreement.setOnClickListener {
                WebViewActivity.toActivity(
                    this@CourseOrderActivity,
                    "购课协议",
                    "https://www.course-shop.example/coursePurchaseAgreement"
                )
            }
            llWX.setOnClickListener {
                payType = PayTypeEnum.WX
                ivWxCheck.setImageResource(R.mipmap.zf_xz)
                ivZfbCheck.setImageResource(R.mipmap.zf_wxz)
            }
            llZfb.setOnClickListener {
                payType = PayTypeEnum.Ali
                ivZfbCheck.setImageResource(R.mipmap.zf_xz)
                ivWxCheck.setImageResource(R.mipmap.zf_wxz)
            }
            // In order mode orderNo must be non-null; otherwise classGradeId must be. Either
            // missing value throws here.
            if (isOrder) {
                mViewModel.getOrderDetail(orderNo!!)
            } else {
                binding.etPhone.setText(UserManager.mobile ?: "")
                mViewModel.getCourseNum(classGradeId!!)
            }

            btnPay.setOnClickListener {
                if (!cbAgree.isChecked) {
                    toastShort("请同意《在线购课须知》")
                    return@setOnClickListener
                }
                // Only the length is checked, and it must be exactly 11 characters. A 10-character
                // entry is rejected, while 11 non-digits would pass.
                if (etPhone.text.isNullOrEmpty() || etPhone.length() != 11) {
                    toastShort("请输入正确的联系方式")
                    return@setOnClickListener
                }
                // For a new purchase orderNo starts null and is filled in by orderNoLiveData. A
                // second tap after the first addOrder therefore sends the returned order number.
                mViewModel.addOrder(
                    orderNo, classGradeId!!, etPhone.text.toString(), "XS", payType.name, classGradeName
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.let {
            // The stored number is reused by later addOrder calls from the pay button.
            it.orderNoLiveData.observe(this, {
                orderNo = it
            })
            it.aliPayLiveData.observe(this, {
                payAli(it)
            })
            it.wxPayLiveData.observe(this, {
                payWx(it)
            })
            // WeChat results are watched on the app-level view model, because sendReq gives no
            // payment outcome here. Any emitted value is treated as success.
            MyApp.mViewModel.wxPayLiveData.observe(this, {
                onPaySuccess()
            })
            it.paySuccessLiveDate.observe(this, {
                onPaySuccess()
            })

            it.courseNumListData.observe(this, {
                binding.tvCourseNum.text = "共" + it.courseNum + "个科目"
                binding.tvName.text = it.classGradeName
                // For VIPs, memberGradePrice is parsed from a string. Values like "0" or "0.00"
                // show 免费. Text that is not a number throws, and the catch shows it raw after ¥. A
                // null value compares as null != 0.0, so it shows "¥ " followed by nullToEmpty's
                // result.
                if (UserManager.isVip) {
                    try {
                        if (it.memberGradePrice?.toDouble() != 0.0) {
                            binding.tvPrice.text = "¥ ${it.memberGradePrice.nullToEmpty()}"
                        } else {
                            binding.tvPrice.text = "免费"
                        }
                    } catch (e: Exception) {
                        binding.tvPrice.text = "¥ ${it.memberGradePrice.nullToEmpty()}"
                    }
                } else {
                    // For non-VIPs, classGradePrice is compared as a number. Any nonzero price is
                    // shown through toString with no ¥ prefix.
                    if (it.classGradePrice == 0.0) {
                        binding.tvPrice.text = "免费"
                    } else {
                        binding.tvPrice.text = it.classGradePrice.toString().nullToEmpty()
                    }
                }
                GlideUtil.loadUrl(binding.iv, it.appCoverUrl)
            })
            it.orderDetailLiveData.observe(this, {
                GlideUtil.loadUrl(binding.iv, it.appCoverUrl)
                binding.tvName.text = it.classGradeName
                // The subject count comes from the launch extra, not from the order detail.
                binding.tvCourseNum.text = "共" + intent.getStringExtra("totalTrainingCourse") + "个科目"
                binding.tvPrice.text = it.orderPrice.toString().nullToEmpty()
                binding.etPhone.setText(it.telPhone.toString().nullToEmpty())
                // Any payType other than Ali's name, including null, selects WeChat.
                if (it.payType == PayTypeEnum.Ali.name) {
                    payType = PayTypeEnum.Ali
                    binding.ivWxCheck.setImageResource(R.mipmap.zf_wxz)
                    binding.ivZfbCheck.setImageResource(R.mipmap.zf_xz)
                } else {
                    payType = PayTypeEnum.WX
                    binding.ivWxCheck.setImageResource(R.mipmap.zf_xz)
                    binding.ivZfbCheck.setImageResource(R.mipmap.zf_wxz)
                }
                // The agreement box is pre-ticked for existing orders, so the agreement check on
                // the pay button passes.
                binding.cbAgree.isChecked = true
            })

        }
    }

    // 支付宝支付
    fun payAli(orderInfo: String) {
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher. The result
        // is handled back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(this@CourseOrderActivity)
            //  把订单信息，交给 支付宝依赖包
            val resultMap = payTask.payV2(orderInfo, true)
            //  从IO线程，切换到UI线程
            withContext(Dispatchers.Main) {
                val payResult = PayResult(resultMap)
                val resultStatus = payResult.resultStatus
                // "9000" is Alipay's success status. Every other status, including a user cancel,
                // shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess()
                } else {
                    toastLong("支付失败")
                }
            }
        }
    }

    // 微信支付
    fun payWx(wxPayAuthEntity: WxPayAuthEntity) {
        // The return value of sendReq is ignored. Completion is reported only through the
        // app-level observer.
        lifecycleScope.launch(Dispatchers.IO) {
            val req = PayReq().apply {
                appId = wxPayAuthEntity.appid
                partnerId = wxPayAuthEntity.partnerid
                prepayId = wxPayAuthEntity.prepayId
                packageValue = wxPayAuthEntity.packageStr
                nonceStr = wxPayAuthEntity.noncestr
                timeStamp = wxPayAuthEntity.timestamp
                sign = wxPayAuthEntity.sign
            }
            api.sendReq(req)
        }
    }

    /**
     * Sets the app-level courseListLiveData to true. It then returns the launching intent, with
     * pay=true added, as RESULT_OK data before closing.
     */
    fun onPaySuccess() {
        toastShort("报名成功")
        MyApp.mViewModel.courseListLiveData.value = true

        intent.putExtra("pay", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Every ACTION_DOWN first hides the soft keyboard if it is showing. The event is still
     * dispatched normally, so the tapped view gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
