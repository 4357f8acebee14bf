/*
 * A popup that collects an applicant's name, ID card number, phone and SMS code for an order, lets
 * the user pick one of two pay types, and passes the result to the host through two callbacks.
 * showPopupWindow(entity) stores the order, shows the popup and then resets and pre-fills the
 * fields through initView. The code button checks the phone and calls sendMSgCodeCall.
 * onSendCodeMsg starts a 60-second countdown on that button in the owner's lifecycleScope. The
 * submit button checks the fields and calls createOrderCall. Any running countdown is cancelled on
 * dismiss and on each new show.
 */
package com.fenrenex.hanglu.dialog

import android.graphics.Color
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.enums.PayTypeEnum
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.util.KeyboardUtil
import com.braronix.base.util.toastShort

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

/**
 * Each constructor sets exactly one of fragemnt and activity, so cutDown launches only one
 * countdown job.
 */
class OfflineOrderPayPopu : BasePopupWindow {
    lateinit var etName: EditText
    lateinit var etIdentificationCardNum: EditText
    lateinit var etPhone: EditText
    lateinit var etCode: EditText
    lateinit var tvGetAuthCode: TextView
    lateinit var llWx: LinearLayout
    lateinit var llZfb: LinearLayout
    /**
     * When this is null, createPersionOrder still runs its checks but builds nothing and calls no
     * callback.
     */
    private var entity: OrderEntity? = null
    var fragemnt: Fragment? = null
    var activity: AppCompatActivity? = null

    /**
     * The view lookups must come after setContentView, because findViewById searches the content
     * that call inflates.
     */
    constructor(
        fragemnt: Fragment,
        sendMSgCodeCall: (String) -> Unit,
        createOrderCall: (OfflineOrderCreateRstEntity, String, String) -> Unit
    ) : super(fragemnt) {
        this.fragemnt = fragemnt
        this.sendMSgCodeCall = sendMSgCodeCall
        this.createOrderCall = createOrderCall
        setContentView(R.layout.popu_offline_order_layout)
        etName = findViewById<EditText>(R.id.etName)
        etIdentificationCardNum = findViewById<EditText>(R.id.etIdentificationCardNum)
        etPhone = findViewById<EditText>(R.id.etPhone)
        etCode = findViewById<EditText>(R.id.etCode)
        tvGetAuthCode = findViewById<TextView>(R.id.tvGetAuthCode)
        llWx = findViewById<LinearLayout>(R.id.llWX)
        // The two rows act as a radio pair: the tapped row gets the selected icon and the other
        // row gets the unselected one.
        llWx.setOnClickListener {
            payType = PayTypeEnum.WX
            findViewById<ImageView>(R.id.ivWxCheck).setImageResource(R.mipmap.zf_xz)
            findViewById<ImageView>(R.id.ivZfbCheck).setImageResource(R.mipmap.zf_wxz)
        }
        llZfb = findViewById<LinearLayout>(R.id.llZfb)
        llZfb.setOnClickListener {
            payType = PayTypeEnum.Ali
            findViewById<ImageView>(R.id.ivZfbCheck).setImageResource(R.mipmap.zf_xz)
            findViewById<ImageView>(R.id.ivWxCheck).setImageResource(R.mipmap.zf_wxz)
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Only the length is checked, so a 10-character input such as "1380013800" shows a toast,
        // and any 11 characters are passed on.
        tvGetAuthCode.setOnClickListener {
            val phone = etPhone.text.toString()
            if (phone.isEmpty() || phone.length != 11) {
                toastShort("请输入正确的手机号")
            } else {
                this.sendMSgCodeCall(phone)
            }
        }
        // The keyboard is hidden whether or not the checks pass.
        findViewById<TextView>(R.id.btn).setOnClickListener {
            createPersionOrder()
            KeyboardUtil.hideSoftInput(context)
        }
    }

    /**
     * The wiring is the same as in the fragment constructor, but the activity is stored so the
     * countdown runs in the activity's lifecycleScope.
     */
    constructor(
        activity: AppCompatActivity,
        sendMSgCodeCall: (String) -> Unit,
        createOrderCall: (OfflineOrderCreateRstEntity, String, String) -> Unit
    ) : super(activity) {
        this.activity = activity
        this.sendMSgCodeCall = sendMSgCodeCall
        this.createOrderCall = createOrderCall
        setContentView(R.layout.popu_offline_order_layout)
        etName = findViewById<EditText>(R.id.etName)
        etIdentificationCardNum = findViewById<EditText>(R.id.etIdentificationCardNum)
        etPhone = findViewById<EditText>(R.id.etPhone)
        etCode = findViewById<EditText>(R.id.etCode)
        tvGetAuthCode = findViewById<TextView>(R.id.tvGetAuthCode)
        llWx = findViewById<LinearLayout>(R.id.llWX)
        llWx.setOnClickListener {
            payType = PayTypeEnum.WX
            findViewById<ImageView>(R.id.ivWxCheck).setImageResource(R.mipmap.zf_xz)
            findViewById<ImageView>(R.id.ivZfbCheck).setImageResource(R.mipmap.zf_wxz)
        }
        llZfb = findViewById<LinearLayout>(R.id.llZfb)
        llZfb.setOnClickListener {
            payType = PayTypeEnum.Ali
            findViewById<ImageView>(R.id.ivZfbCheck).setImageResource(R.mipmap.zf_xz)
            findViewById<ImageView>(R.id.ivWxCheck).setImageResource(R.mipmap.zf_wxz)
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        tvGetAuthCode.setOnClickListener {
            val phone = etPhone.text.toString()
            if (phone.isEmpty() || phone.length != 11) {
                toastShort("请输入正确的手机号")
            } else {
                this.sendMSgCodeCall(phone)
            }
        }
        findViewById<TextView>(R.id.btn).setOnClickListener {
            createPersionOrder()
            KeyboardUtil.hideSoftInput(context)
        }
    }

    /**
     * Both callbacks are assigned in each constructor before any click listener can fire.
     */
    lateinit var sendMSgCodeCall: (String) -> Unit
    var createOrderCall: (OfflineOrderCreateRstEntity, String, String) -> Unit

    /**
     * The pay type stays WX until the Ali row is tapped, and createOrderCall receives its enum
     * name, e.g. "WX" or "Ali".
     */
    var payType: PayTypeEnum = PayTypeEnum.WX

    //创建订单
    fun createPersionOrder() {
        // The checks run in a fixed order: name, ID card, phone, then code. The first failure
        // shows its toast and returns, so only one message appears per tap. The ID card is only
        // checked for being non-empty.
        val name = etName.text.toString()
        if (name.isEmpty()) {
            toastShort("请输入姓名");
            return
        }
        val idCard = etIdentificationCardNum.text.toString()
        if (idCard.isEmpty()) {
            toastShort("请正确填写身份证号");
            return
        }
        val phone = etPhone.text.toString()
        if (phone.isEmpty() || phone.length != 11) {
            toastShort("请输入正确手机号");
            return
        }
        val code = etCode.text.toString()
        if (code.isEmpty()) {
            toastShort("请输入验证码");
            return
        }
        // The entered code goes into both applyCode and verifyCode. The other fixed values are the
        // literal strings shown, and companyId is null.
        entity?.let {
            val rstEntity = OfflineOrderCreateRstEntity(
                applyCard = idCard,
                applyCode = code,
                applyMobile = phone,
                applyName = name,
                applyPattern = "APP",
                applyType = "GR",
                bltCourseId = it.classGradeId,
                orderNo = it.orderNo,
                companyId = null,
                orderType = "XX",
                verifyCode = code
            )
            // If the entity's classGradeName is null, the fixed course name is passed instead.
            createOrderCall.invoke(
                rstEntity,
                payType.name,
                this.entity?.classGradeName ?: "航路课程"
            )
        }
    }

    /**
     * This disables the code button and starts the countdown before it shows the success toast.
     * sendMSgCodeCall itself does neither.
     */
    fun onSendCodeMsg() {
        cutDown()
        toastShort("发送成功")
    }

    /**
     * These jobs are kept so that onDismiss and initView can cancel a countdown that is still
     * running.
     */
    var fragmentCutDownJob: Job? = null
    var activityCutDownJob: Job? = null

    // 60 秒倒计时，结束后恢复"获取验证码"按钮
    fun cutDown() {
        // The button is disabled and greyed at once so it cannot be tapped again during the
        // countdown.
        with(tvGetAuthCode) {
            isEnabled = false
            setTextColor(MyApp.context.getmColor(R.color.color_tv_middle))
        }
        // The flow emits 0 through 60, each after a one-second delay, so the countdown runs about
        // 61 seconds. Value 0 shows "重新获取60", value 59 shows "重新获取1", and value 60 restores the
        // button. With no fragment, this safe call yields a null job, and the scope stops the job
        // if the fragment's lifecycle ends.
        fragmentCutDownJob = fragemnt?.lifecycleScope?.launch {
            (0..60)
                .asFlow()
                .onEach {
                    delay(1000)
                }.collect { time ->
                    if (time == 60) {
                        with(tvGetAuthCode) {
                            text = "获取验证码"
                            isEnabled = true
                            setTextColor(Color.parseColor("#FF5D2C"))
                        }
                    } else {
                        tvGetAuthCode.text = "重新获取${60 - time}"
                    }
                }
        }
        // This mirrors the fragment countdown for the activity-owned popup and does nothing when
        // activity is null.
        activityCutDownJob = activity?.lifecycleScope?.launch {
            (0..60)
                .asFlow()
                .onEach {
                    delay(1000)
                }.collect { time ->
                    if (time == 60) {
                        with(tvGetAuthCode) {
                            text = "获取验证码"
                            isEnabled = true
                            setTextColor(Color.parseColor("#FF5D2C"))
                        }
                    } else {
                        tvGetAuthCode.text = "重新获取${60 - time}"
                    }
                }
        }
    }

    /**
     * Cancelling leaves the button text wherever the countdown stopped. initView resets it on the
     * next show.
     */
    override fun onDismiss() {
        super.onDismiss()
        fragmentCutDownJob?.cancel()
        activityCutDownJob?.cancel()
    }

    fun getEntity(): OrderEntity? {
        return entity
    }

    /**
     * This does not refresh the fields. Only initView copies the entity into the views.
     */
    fun setEntity(entity: OrderEntity?) {
        this.entity = entity
    }

    fun showPopupWindow(entity: OrderEntity) {
        // The entity must be stored before initView runs, because initView pre-fills the fields
        // from it.
        this.entity = entity
        showPopupWindow()
        initView()

    }

    fun initView() {
        // Any countdown left over from an earlier showing is cancelled first, so it cannot
        // overwrite the button after the reset below.
        fragmentCutDownJob?.cancel()
        activityCutDownJob?.cancel()
        with(tvGetAuthCode) {
            text = "获取验证码"
            isEnabled = true
            setTextColor(Color.parseColor("#FF5D2C"))
        }
        // The code field is always cleared. The other fields and the price are refilled from the
        // entity, with nullToEmpty applied to each of its values.
        etCode.setText("")
        entity?.let {
            etName.setText(it.applyName.nullToEmpty())
            etIdentificationCardNum.setText(it.applyCard.nullToEmpty())
            etPhone.setText(it.applyMobile.nullToEmpty())
            findViewById<TextView>(R.id.tvPrice).setText(it.orderPrice.nullToEmpty())
        }
    }
}
