/*
 * Shows one offline course's details and runs its sign-up sheet, either as a personal sign-up paid
 * through WeChat or Alipay or as a company sign-up with no payment step. initData reads the course
 * id, wires the views and asks the view model for the course detail and the company list.
 * initObserver then routes each view-model result to a view update, a payment launch or a success
 * exit. Sign-up requests reuse the orderNo the view model last posted, and payment starts only
 * when the view model emits Alipay order text or WeChat pay parameters. Success from any path
 * shows a toast and finishes the activity.
 */
package com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.CompanyEntity
import com.fenrenex.hanglu.data.OfflineCourseDetailEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.databinding.ActivityOfflineCourseDetailBinding
import com.fenrenex.hanglu.enums.PayTypeEnum
import com.fenrenex.hanglu.util.GlideUtil
import com.fenrenex.hanglu.util.PayResult
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.isShow
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.nullToZw
import com.braronix.base.ext.show
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.KeyboardUtil
import com.braronix.base.util.toastLong
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineCourseDetailActivity : BaseActivity<OfflineCourseDetailViewModel, ActivityOfflineCourseDetailBinding>() {

    /**
     * Set only from the launch intent. The !! in initData throws if the extra is missing, so start
     * this screen through toActivity.
     */
    lateinit var bltCourseId: String
    /**
     * Taken from the intent, not from the loaded detail. When true, tapping the main button never
     * opens the sign-up sheet, while the button's label and colour come from the entity in
     * initViewByDetail.
     */
    var register = false
    /**
     * Starts as null and is replaced each time orderNoLiveData emits. Both order builders copy
     * whatever value is current at submit time.
     */
    var orderNo: String? = null
    override val mViewModel: OfflineCourseDetailViewModel  by viewModels(factoryProducer = { MyFactory { OfflineCourseDetailViewModel(
        OfflineCourseDetailRepository()
    ) } })

    /**
     * Created in initData, so payWx must not run before initData.
     */
    lateinit var api: IWXAPI
    /**
     * Defaults to WX to match the WeChat row in the layout. Only the personal order reads it,
     * sending its enum name, "WX" or "Ali".
     */
    var payType = PayTypeEnum.WX

    /**
     * Stays null until a company row is tapped. createCompanyOrder refuses to submit while it is
     * null.
     */
    var choseCompanyEntity:CompanyEntity? = null

    /**
     * The click handler collapses the dropdown, resets its arrow and shows the chosen name. It
     * reads binding only when a row is tapped, not when this field is built.
     */
    var companyAdapter = CompanyAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            choseCompanyEntity = data[position] as CompanyEntity
            binding.llRegistCompany.ivQy.setImageResource(R.mipmap.xl)
            binding.llRegistCompany.rvCompany.hide()
            binding.llRegistCompany.tvCompany.text = choseCompanyEntity!!.companyName
        }
    }

    /**
     * Replaced whole by companyListLiveData. While it is empty, tapping the company field asks for
     * the list again instead of opening the dropdown.
     */
    var companyList:List<CompanyEntity> = arrayListOf()

    override fun getLayoutRes(): Int = R.layout.activity_offline_course_detail

    override fun initData() {
        binding.run {
            api = WXAPIFactory.createWXAPI(this@OfflineCourseDetailActivity, BuildConfig.APPID, false)

            // A missing extra makes !! throw here, before any view is wired.
            bltCourseId = intent.getStringExtra("bltCourseId")!!
            register = intent.getBooleanExtra("register",false)

            actionBar.tvTitle.text = "课程详细信息"

            actionBar.ivBack.setOnClickListener {
                onBackPressed()
            }

            btn.setOnClickListener {
                if (!register){
                    flRegist.show()
                }
            }

            initRegistView()
            // Both results arrive asynchronously through the observers set up in initObserver.
            mViewModel.offlineCourseDetail(bltCourseId)
            mViewModel.getCompanyList(true)
        }
    }

    /**
     * Hides the keyboard on the down event and still calls super, so the touch reaches the tapped
     * view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 判断是否要关闭软键盘
        if (ev.action == MotionEvent.ACTION_DOWN && KeyBoardUtils.isSoftShowing(this)) {
            KeyBoardUtils.hintKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun initRegistView() {
        binding.run {
            flRegist.setOnClickListener {
                flRegist.hide()
            }
            ivClose.setOnClickListener {
                flRegist.hide()
            }

            tab.newTab().apply {
                text = "个人"
                tab.addTab(this)
            }

            tab.newTab().apply {
                text = "企业"
                tab.addTab(this)
            }

            // Visibility is chosen by comparing the tab's text with the literal labels above, so
            // renaming a tab means changing both places. The listener is attached after the tabs
            // are added, so the starting visibility comes from the layout.
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    llPersion.show(tab.text=="个人")
                    llCompany.show(tab.text=="企业")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            llRegistPersion.run {
                // 验证码
                tvGetAuthCode.setOnClickListener {
                    val phone = etPhone.text.toString()
                    // Only the length is checked, so any 11 characters pass. For example, a
                    // 10-digit entry is rejected and gets a toast.
                    if (phone.isEmpty() || phone.length!=11){
                        toastShort("请输入正确的手机号")
                        return@setOnClickListener
                    }

                    // The second argument says which form asked for the code: 0 for personal, 1
                    // for company. cutDown treats 0 as personal and any other value as company.
                    mViewModel.getMessageUUID(phone,0)
                }
                // 微信支付
                llWX.setOnClickListener {
                    payType = PayTypeEnum.WX
                    ivWxCheck.setImageResource(R.mipmap.zf_xz)
                    ivZfbCheck.setImageResource(R.mipmap.zf_wxz)
                }
                // 支付宝支付
                llZfb.setOnClickListener {
                    payType = PayTypeEnum.Ali
                    ivZfbCheck.setImageResource(R.mipmap.zf_xz)
                    ivWxCheck.setImageResource(R.mipmap.zf_wxz)
                }
                // 提交
                btn.setOnClickListener {
                    // This may return early on a validation toast. The keyboard is hidden either
                    // way.
                    createPersionOrder()
                    KeyboardUtil.hideSoftInput(this@OfflineCourseDetailActivity)
                }
            }

            llRegistCompany.run {
                // 验证码
                tvGetAuthCode.setOnClickListener {
                    val phone = etPhone.text.toString()
                    if (phone.isEmpty() || phone.length!=11){
                        toastShort("请输入正确的手机号")
                        return@setOnClickListener
                    }
                    mViewModel.getMessageUUID(phone,1)
                }

                // This both loads the list and toggles the dropdown: an empty list triggers a
                // fetch, and otherwise the arrow image and list visibility flip together.
                flCompany.setOnClickListener {
                    if (companyList.isEmpty()){
                        mViewModel.getCompanyList(true)
                    }else{
                        if (rvCompany.isShow()){
                            ivQy.setImageResource(R.mipmap.xl)
                            rvCompany.hide()
                        }else{
                            ivQy.setImageResource(R.mipmap.sl)
                            rvCompany.show()
                        }
                    }
                }
                rvCompany.adapter = companyAdapter

                btn.setOnClickListener {
                    createCompanyOrder()
                    KeyboardUtil.hideSoftInput(this@OfflineCourseDetailActivity)
                }

            }

        }
    }

    /**
     * Checks name, ID number, phone and code in that order, toasting the first failure and
     * returning. It then submits a personal order with the course name and chosen pay type. The
     * payment comes back through the aliPay or wxPay observers.
     */
    fun createPersionOrder() {

        binding.llRegistPersion.run {

            val name = etName.text.toString()
            if (name.isEmpty()){
                toastShort("请输入姓名")
                return
            }

            val personId = etIdentificationCardNum.text.toString()
            if (personId.isEmpty()){
                toastShort("请正确填写身份证号")
                return
            }

            // 手机号
            val phone = etPhone.text.toString()
            if (phone.isEmpty() || phone.length!=11){
                toastShort("请输入正确手机号")
                return
            }

            val code = etCode.text.toString()
            if (code.isEmpty()){
                toastShort("请输入验证码")
                return
            }

            val offlineOrderCreateRstEntity = OfflineOrderCreateRstEntity(
                applyCard = personId,
                verifyCode = code,
                applyMobile = phone,
                bltCourseId = bltCourseId,
                applyPattern = "APP",
                orderType = "XX",
                applyName = name,
                applyType = "GR",
                orderNo = orderNo,
                companyId = null,
                applyCode = ""

            )

            mViewModel.offlineApplyOrder(binding.tvCourseName.text.toString(),offlineOrderCreateRstEntity,payType.name)


        }
    }

    /**
     * Same checks as the personal form, plus a chosen company and a non-empty code field. No pay
     * type is sent, and completion arrives through companyOrderLiveData.
     */
    fun createCompanyOrder() {
        binding.llRegistCompany.run {
            val name = etName.text.toString()
            if (name.isEmpty()){
                toastShort("请输入姓名")
                return
            }

            val personId = etIdentificationCardNum.text.toString()
            if (personId.isEmpty()){
                toastShort("请正确填写身份证号")
                return
            }

            // 手机号
            val phone = etPhone.text.toString()
            if (phone.isEmpty() || phone.length!=11){
                toastShort("请输入正确手机号")
                return
            }

            val code = etCode.text.toString()
            if (code.isEmpty()){
                toastShort("请输入验证码")
                return
            }

            if (choseCompanyEntity == null){
                toastShort("请选择所属企业")
                return
            }

            val jYCode = etJYCode.text.toString()
            if (jYCode.isEmpty()){
                toastShort("请输入玖元码")
                return
            }

            val offlineOrderCreateRstEntity = OfflineOrderCreateRstEntity(
                applyCard = personId,
                verifyCode = code,
                applyMobile = phone,
                bltCourseId = bltCourseId,
                applyPattern = "QYBM",
                orderType = "XX",
                applyName = name,
                applyType = "QY",
                orderNo = orderNo,
                companyId = choseCompanyEntity!!.companyId,
                applyCode = jYCode

            )
            mViewModel.offlineCompanyApplyOrder(offlineOrderCreateRstEntity)

        }

    }

    override fun initObserver() {
        super.initObserver()

        // Any state other than SUCCESS shows the error page. onReload then asks for the detail
        // again.
        mViewModel.detailLiveData.observe(this){
            if (it.state == State.SUCCESS){
                initViewByDetail(it.data!!)
            }else{
                showErrorPage()
            }
        }

        // The emitted Int picks which button counts down.
        mViewModel.messageCodeLiveData.observe(this){
            cutDown(it)
            toastShort("发送成功")
        }

        mViewModel.companyListLiveData.observe(this){
            companyList = it
            // The list is copied into a new mutable list because the adapter takes a MutableList.
            companyAdapter.setNewInstance(companyList.toMutableList())
        }

        mViewModel.orderNoLiveData.observe(this){
            orderNo = it
        }

        mViewModel.aliPayLiveData.observe(this){
            payAli(it)
        }

        mViewModel.wxPayLiveData.observe(this){
            payWx(it)
        }

        // This LiveData belongs to the application's view model. Any value it emits while this
        // screen is started counts as a finished WeChat payment here.
        MyApp.mViewModel.wxPayLiveData.observe(this){
            onPaySuccess()
        }

        // Company orders finish without a payment screen, so the view model's result goes straight
        // to the success exit.
        mViewModel.companyOrderLiveData.observe(this){
            onPaySuccess()
        }

    }



    /**
     * Disables and greys the chosen form's code button, then runs a countdown tied to the
     * activity's lifecycle, so it stops when the activity is destroyed.
     */
    fun cutDown(type:Int) {
        if (type == 0)  {
            binding.llRegistPersion.tvGetAuthCode.run {
                isEnabled = false
                setTextColor(getmColor(R.color.color_tv_middle))
            }
        }else{
            binding.llRegistCompany.tvGetAuthCode.run {
                isEnabled = false
                setTextColor(getmColor(R.color.color_tv_middle))
            }
        }

        // The flow waits one second before emitting each value from 0 to 60. The first label
        // change comes after one second, and the button is re-enabled after 61 seconds.
        lifecycleScope.launch {
            (0..60).asFlow().onEach { delay(1000) }
                .collect {

                    if (it == 60){
                        if (type == 0)  {
                            binding.llRegistPersion.tvGetAuthCode.run {
                                text = "获取验证码"
                                isEnabled = true
                                setTextColor(Color.parseColor("#FF5D2C"))
                            }
                        }else{
                            binding.llRegistCompany.tvGetAuthCode.run {
                                text = "获取验证码"
                                isEnabled = true
                                setTextColor(Color.parseColor("#FF5D2C"))
                            }
                        }
                    }else{
                        // The label shows 60 minus the value, so 0 shows 60 and 15 shows 45.
                        if (type == 0)  binding.llRegistPersion.tvGetAuthCode.text = "重新获取${60 - it}"
                        else binding.llRegistCompany.tvGetAuthCode.text = "重新获取${60 - it}"
                    }
                }
        }
    }

    /**
     * Fills the header and both sign-up forms from one detail entity. Null name and description
     * text become blank through nullToEmpty, and null times go through nullToZw.
     */
    fun initViewByDetail(entity: OfflineCourseDetailEntity) {
        GlideUtil.loadUrl(binding.ivTop,entity.bltCourseUrl)
        binding.run {
            tvCourseName.text = entity.bltCourseName.nullToEmpty()
            tvTime.text = "课程时间： ${entity.bltCourseStartTime.nullToZw()} 至 ${entity.bltCourseEndTime.nullToZw()}"
            tvResidueNum.text = "剩余名额：${entity.residueNum}"
            tvContent.text = entity.bltCourseDescr.nullToEmpty()
            tvPrice.text = "￥${entity.bltCoursePrice}"
            tvRegisterNum.text = "已有 ${entity.registerNum} 人报名"

            btn.run {
                // The label and text colour follow the entity's register flag, while the click
                // check uses the intent's flag.
                text = if (entity.register) "已报名" else "立即报名"
                setTextColor(getmColor( if (entity.register) R.color.color_4f6dff else R.color.white ))
                // Registered courses get 0, which clears the background. The other branch uses the
                // rounded drawable.
                setBackgroundResource(if (entity.register) 0 else R.drawable.bg_4f6dff_16 )
            }

            llRegistPersion.run {
                tvPrice.text = "￥${entity.bltCoursePrice}"
                tvRegisterNum.text = " ${entity.registerNum} "
            }

            llRegistCompany.run {
                tvPrice.text = "￥${entity.bltCoursePrice}"
                tvRegisterNum.text = " ${entity.registerNum} "

                // Assigning flags replaces every paint flag, so anti-aliasing must be switched
                // back on by the next line.
                tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                tvPrice.paint.isAntiAlias = true//抗锯齿
            }
        }
    }

    /**
     * Refetches only the detail. The company list and any running countdown are left as they are.
     */
    override fun onReload() {
        super.onReload()
        mViewModel.offlineCourseDetail(bltCourseId)
    }

    /**
     * payV2 blocks while the Alipay flow runs, so it runs on IO. The code then switches back to
     * Main to parse the result and show a toast or finish.
     */
    fun payAli(orderInfo:String){
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@OfflineCourseDetailActivity)
            val result = alipay.payV2(orderInfo, true)
            withContext(Dispatchers.Main) {
                val payResult = PayResult(result)
                payResult.result
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess()
                } else {
                    toastLong("支付失败")
                }
            }
        }
    }

    /**
     * Copies the server-provided fields into a PayReq one-for-one and hands it to the WeChat API.
     * The pay result comes back through MyApp.mViewModel.wxPayLiveData, not from here.
     */
    fun payWx(wxPayAuthEntity: WxPayAuthEntity){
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
     * Shared by Alipay success, the WeChat callback and company orders. Each ends by closing this
     * screen.
     */
    private fun onPaySuccess(){
        toastShort("报名成功")
        finish()
    }

    companion object{

        /**
         * Puts in exactly the two extras initData reads. Callers that aren't an Activity context
         * may also need FLAG_ACTIVITY_NEW_TASK.
         */
        fun toActivity(context: Context, bltCourseId:String, register:Boolean){
            var intent = Intent(context,OfflineCourseDetailActivity::class.java)
            intent.putExtra("bltCourseId",bltCourseId)
            intent.putExtra("register",register)
            context.startActivity(intent)
        }

    }
}
