/*
 * Runs a phone-number login screen where the user requests an SMS code and logs in with it. Click
 * handlers check the number, code and agreement checkbox, then pass the request to
 * LoginOtherPhoneViewModel. Results come back through LiveData observed in initObserver: a sent
 * code starts cutDown's one-minute countdown, and any app-wide login emission closes the screen.
 * initData reads selectedId from the launching intent, and it is carried into the login request
 * and into the switch to LoginActivity.
 */
package com.fenrenex.hanglu.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityLoginOtherPhoneBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastShort
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginOtherPhoneActivity :
    BaseActivity<LoginOtherPhoneViewModel, ActivityLoginOtherPhoneBinding>() {
    companion object {
        const val EXTRA_SELECTEDID = "selectedId"

        fun toActivity(context: Context, selectedId: Int = 0) {
            val intent = Intent(context, LoginOtherPhoneActivity::class.java)
            intent.putExtra(EXTRA_SELECTEDID, selectedId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_login_other_phone

    /**
     * The factory builds the view model with a new LoginOtherPhoneRepository, so its network calls
     * go through that class.
     */
    override val mViewModel: LoginOtherPhoneViewModel by viewModels { MyFactory { LoginOtherPhoneViewModel(LoginOtherPhoneRepository()) } }
    /**
     * Holds the agreement checkbox state. It starts unchecked, so login is refused until llAgree
     * has been tapped an odd number of times.
     */
    var agree: Boolean = false

    var selectedId = 0;
    override fun initData() {
        selectedId = intent.getIntExtra(EXTRA_SELECTEDID, 0)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.tvLoginByLocalNum.setOnClickListener {
            // LoginActivity.toActivity opens this screen, so the local-number login is started here.
            startActivity(Intent(this, LoginActivity::class.java).putExtra(LoginActivity.EXTRA_SELECTEDID, selectedId))
            finish()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.llAgree.setOnClickListener {
            agree = !agree
            binding.ivAgree.setImageResource(if (agree) R.mipmap.login_checked else R.mipmap.login_no_checked)
        }

        binding.tvGetAuthCode.setOnClickListener {
            val phone = binding.etPhoneNum.text.toString()
            // Only input of exactly 11 characters passes. Anything else, including empty input,
            // shows the invalid-number toast and sends no request.
            if (phone.isNotEmpty() && phone.length == 11) {
                mViewModel.getMessageUUID(phone)
            } else {
                toastShort("请输入正确的手机号")
            }
        }
        binding.btnLogin.setOnClickListener {
            val phone = binding.etPhoneNum.text.toString()
            // Checks run in order: number length, then a non-empty code, then agreement. The first
            // one that fails shows its toast and stops the click.
            if (phone.isNotEmpty() && phone.length == 11) {
                val password = binding.etPassword.text.toString()
                if (password.isEmpty()) {
                    toastShort("请输入验证码")
                    return@setOnClickListener
                }
                if (!agree) {
                    toastShort("请勾选隐私条款")
                    return@setOnClickListener
                }
                mViewModel.loginByAPPMessage(phone, password, selectedId)
            } else {
                toastShort("请输入正确的手机号")
            }
        }

        binding.tvUserAgreement.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                "用户协议",
                "https://www.app-site.example/userRegistrationProtocol ",
            )
        }

        binding.tvprivacyPolicy.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                " 隐私条款",
                "https://www.app-site.example/privacyPolicy ",
            )
        }
    }

    /**
     * On every finger-down anywhere on screen, an open soft keyboard is hidden. The event is still
     * passed on, so the tapped view receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //按下时先关闭键盘
            if (KeyBoardUtils.isSoftShowing(this)
            ) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun initObserver() {
        super.initObserver()
        // Each delivered message-code result starts the countdown; the payload itself is not used.
        mViewModel.messageCodeLiveData.observe(this) { data ->
            cutDown()
            toastShort("发送成功")
        }

        // The screen finishes on every emission of the app-wide login LiveData. The success toast
        // appears only when UserManager reports a logged-in user.
        MyApp.mViewModel.loginLiveData.observe(this) {
            if (UserManager.isLogin) {
                toastShort("登录成功")
            }
            finish()
        }
    }

    /**
     * The countdown runs in lifecycleScope, so the loop stops if the activity is destroyed.
     */
    fun cutDown() {
        val view = binding.tvGetAuthCode
        // Disabling the button first keeps a second tap from starting an overlapping countdown.
        binding.tvGetAuthCode.isEnabled = false
        view.setTextColor(getmColor(R.color.color_tv_middle))
        // Each of the 61 values is emitted after a one-second delay. Time 0 shows "重新获取60" and
        // time 15 shows 45. Time 60, about 61 seconds in, restores the label, colour and enabled
        // state.
        lifecycleScope.launch {
            (0..60).asFlow() // 将时间转换成需要发射的整数
                .onEach { delay(1000) } // 每次发射延时1000毫秒
                .collect { time ->
                    if (time == 60) {
                        view.text = "获取验证码"
                        binding.tvGetAuthCode.isEnabled = true
                        view.setTextColor(Color.parseColor("#FF5D2C"))
                    } else {
                        binding.tvGetAuthCode.text = "重新获取${60 - time}"

                    }

                }
        }
    }

}
