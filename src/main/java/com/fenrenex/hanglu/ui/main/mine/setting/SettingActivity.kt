/*
 * Settings screen showing the app version, a logout button shown only while a user is logged in,
 * and an account-closing entry. Tapping logout opens the confirmation popup, whose confirm calls
 * the view model's loginOut. The view model's live data then drives the local cleanup: it removes
 * the stored user, resets the app-wide login live data and closes the screen.
 */
package com.fenrenex.hanglu.ui.main.mine.setting

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivitySettingBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.CloseAccountActivity
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.show
import com.braronix.base.util.AppUtil
import com.braronix.base.util.toastShort

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    companion object {
        fun toActivity(context: Context) {
           context.startActivity(Intent(context,SettingActivity::class.java))
        }
    }

    override fun getLayoutRes() = R.layout.activity_setting

    override val mViewModel by viewModels<SettingViewModel> {
        MyFactory {
            SettingViewModel(
                LoginExitRepository()
            )
        }
    }
    /**
     * Built lazily on the first tap, then reused for later taps.
     */
    val exitPopu by lazy {
        LoginExitPopu(this, call = {
           mViewModel.loginOut()
        }).setPopupGravity(Gravity.CENTER)
                .setOutSideDismiss(true)
    }

    override fun initData() {
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.actionBar.tvTitle.text = "设置"
        binding.tvVersion.text = "V" + AppUtil.getAppVersionName(this)
        // Visibility is decided once here, from the login state at screen setup.
        binding.btnExit.show(UserManager.isLogin)
        binding.btnExit.setOnClickListener {
            exitPopu.showPopupWindow()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.loginOutLiveData.observe(this, {
            UserManager.removeUser()
            // Publishes 0 to the app-wide login live data after the local user is removed.
            MyApp.mViewModel.loginLiveData.value = 0
            finish()
        })
    }

    fun toCloseAccont(v: View) {
        if (UserManager.isLogin) {
            CloseAccountActivity.toActivity(this)
        } else {
            toastShort("当前用户未登录")
        }
    }
}
