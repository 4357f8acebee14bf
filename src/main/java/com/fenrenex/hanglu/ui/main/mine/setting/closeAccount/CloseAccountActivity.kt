/*
 * Shows the screen that comes before account closure. The back arrow leaves the screen, the
 * confirm button opens ConfirmAndCloseAccountActivity, and tapping the notice text opens
 * WebViewActivity with the closure notice page. The screen keeps no state of its own, so a plain
 * BaseViewModel fills the base class's view model slot.
 */
package com.fenrenex.hanglu.ui.main.mine.setting.closeAccount

import android.content.Context
import android.content.Intent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityCloseAccountBinding
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.ext.vm

// 注销账号提醒页
class CloseAccountActivity : BaseActivity<BaseViewModel, ActivityCloseAccountBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, so initData reads nothing from the intent.
         */
        fun toActivity(context: Context){
            context.startActivity(Intent(context, CloseAccountActivity::class.java))
        }
    }

    override val mViewModel : BaseViewModel by vm { BaseViewModel()}

    override fun initData() {
        binding.apply {
            // Action Bar
            actionBar.ivBack.setOnClickListener { onBackPressed() }
            actionBar.tvTitle.text = "注销账号"

            // click event
            btnConfirm.setOnClickListener { ConfirmAndCloseAccountActivity.toActivity(this@CloseAccountActivity) }
            tvAccountNotice.setOnClickListener { WebViewActivity.toActivity(this@CloseAccountActivity, title = "账号注销须知", url = "https://www.app.example/accountCancellationNotice") }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_close_account
}
