/*
 * Shows the signed-in user's avatar, masked phone and nickname, sends a verification code to the
 * stored phone, and closes the account with the entered code. Clicks call the view model. Its code
 * LiveData starts a resend countdown. Its logout LiveData clears the local user, sets the app-wide
 * login value to 0 and opens the main screen.
 */
package com.fenrenex.hanglu.ui.main.mine.setting.closeAccount

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityConfirmAndCloseAccountBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.util.GlideUtil
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.util.toastShort
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

//确认信息并注销
class ConfirmAndCloseAccountActivity :
    BaseActivity<ConfirmAdnCloseAccountViewModel, ActivityConfirmAndCloseAccountBinding>() {

    override fun getLayoutRes() = R.layout.activity_confirm_and_close_account
    /**
     * The view model is built through MyFactory with a new repository and kept in this activity's
     * viewModelStore.
     */
    override val mViewModel: ConfirmAdnCloseAccountViewModel by ViewModelLazy(
        ConfirmAdnCloseAccountViewModel::class,
        { viewModelStore },
        { MyFactory { ConfirmAdnCloseAccountViewModel(ConfirmAdnCloseAccountViewRepository()) } }
    )

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ConfirmAndCloseAccountActivity::class.java
                )
            )
        }
    }

    override fun initData() {
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.actionBar.tvTitle.text = "确认信息并注销"
        GlideUtil.loadHeadUrl(binding.ivHead, UserManager.headUrl.nullToEmpty())
        // replaceRange(3, 6, "*") swaps three characters for a single star, so 13812345678 shows
        // as 138*2345678. A null mobile shows as empty.
        binding.tvPhone.text =
            (UserManager.mobile?.replaceRange(3, 6, "*")).nullToEmpty()
        binding.tvNickName.text = UserManager.nickname.nullToEmpty()
        binding.tvGetAuthCode.setOnClickListener {
            // Only an 11-character stored mobile passes. Its characters are not checked for
            // digits.
            if (UserManager.mobile.isNullOrEmpty() || UserManager.mobile!!.length != 11) {
                toastShort("请输入正确的手机号")
                return@setOnClickListener
            }
            mViewModel.getMessageUUID(UserManager.mobile!!)
        }
        binding.btnConfirm.setOnClickListener {
            // The code is sent exactly as typed, with no empty check here.
            mViewModel.logoutUser(binding.etCode.text.toString())
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.messageCodeLiveData.observe(this) {
            cutDown()
            toastShort("发送成功")
        }
        mViewModel.logoutUserLiveData.observe(this){
            UserManager.removeUser()
            MyApp.mViewModel.loginLiveData.value=0
            // This activity is not finished here. MainActivity is started on top of it.
            startActivity(Intent(this, MainActivity::class.java))
            toastShort("注销成功")
        }
    }

    fun cutDown() {
        binding.tvGetAuthCode.isEnabled = false
        binding.tvGetAuthCode.setTextColor(getmColor(R.color.color_tv_middle))
        lifecycleScope.launch {
            (0..60).asFlow().onEach { delay(1000) }.collect {
                if (it == 60) {
                    binding.tvGetAuthCode.text = "获取验证码"
                    binding.tvGetAuthCode.isEnabled = true
                    binding.tvGetAuthCode.setTextColor(Color.parseColor("#FF5D2C"))
                } else
                    binding.tvGetAuthCode.text = "重新获取${60 - it}"
            }
        }
    }
}
