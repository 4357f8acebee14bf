/*
 * Shows the login screen: it reads a selected id from the launching intent, sets dark status-bar
 * icons, and wires buttons to switch to other-number login (passing the id on), to close, or to
 * toggle the agreement checkbox.
 */
package com.fenrenex.hanglu.ui.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.gyf.immersionbar.ImmersionBar
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityLoginBinding
import com.braronix.base.ext.MyFactory

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Agreement state; each tap on llAgree flips it and swaps the check icon to match.
     */
    var agree = false

    var selectedId = 0

    override val mViewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        { viewModelStore },
        { MyFactory { LoginViewModel() } }
    )

    override fun getLayoutRes(): Int = R.layout.activity_login

    override fun initData() {
        // Defaults to 0 when the intent lacks the extra, matching toActivity's default.
        selectedId = intent.getIntExtra(EXTRA_SELECTEDID, 0)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding.btnOtherNumLogin.setOnClickListener {
            LoginOtherPhoneActivity.toActivity(this, selectedId)
            // Finishing here keeps this screen out of the back stack behind the other-number
            // screen.
            finish()
        }
        binding.ivClose.setOnClickListener { finish() }
        binding.llAgree.setOnClickListener {
            agree = !agree
            binding.ivAgree.setImageResource(if (agree) R.mipmap.login_checked else R.mipmap.login_no_checked)
        }
    }

    companion object {
        const val EXTRA_SELECTEDID = "selectedId"
        fun toActivity(context: Context, selectedId: Int = 0) {
            val intent = Intent(context, LoginOtherPhoneActivity::class.java).apply {
                putExtra(EXTRA_SELECTEDID, selectedId)
            }
            context.startActivity(intent)
        }
    }

}
