/*
 * Shows an agreements screen whose rows each open a titled web page, with a back arrow that closes
 * the screen. initData sets the title bar and attaches the row click listeners, and toActivity is
 * the entry point other screens call to start it from any Context.
 */
package com.fenrenex.hanglu.ui.main.mine.agreement

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityAgreementAndSpecificationBinding
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.ext.MyFactory

class AgreementAndSpecificationActivity :
    BaseActivity<BaseViewModel, ActivityAgreementAndSpecificationBinding>() {

    /**
     * The screen keeps no state of its own, so a plain BaseViewModel is built through the factory.
     */
    override val mViewModel: BaseViewModel by viewModels { MyFactory { BaseViewModel() } }

    override fun getLayoutRes(): Int = R.layout.activity_agreement_and_specification

    override fun initData() {
        binding.actionBar.apply {
            tvTitle.text = "协议与说明"
            ivBack.setOnClickListener { onBackPressed() }
        }

        // Each row hands WebViewActivity a page title and address, and that activity opens the
        // page.
        binding.llBuy.setOnClickListener { WebViewActivity.toActivity(this,"购课协议", "https://www.courses.example/coursePurchaseAgreement") }

        binding.llPrivacy.setOnClickListener { WebViewActivity.toActivity(this," 隐私条款", "https://www.courses.example/privacyPolicy")   }

        binding.llUser.setOnClickListener { WebViewActivity.toActivity(this,"用户注册协议","https://www.courses.example/userRegistrationProtocol")  }

        binding.llPurchaseInstructions.setOnClickListener {  }

    }

    companion object{
        fun toActivity(context: Context){
            context.startActivity(Intent(context,AgreementAndSpecificationActivity::class.java))
        }
    }
}
