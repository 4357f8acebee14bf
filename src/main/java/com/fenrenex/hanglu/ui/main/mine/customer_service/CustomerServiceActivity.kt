/*
 * Shows a customer-service screen with a titled action bar and a call button that hands a fixed
 * telephone number to the system dialer. No data is loaded, so the screen uses a plain
 * BaseViewModel.
 */
package com.fenrenex.hanglu.ui.main.mine.customer_service

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelLazy
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityCustomerServiceBinding
import com.braronix.base.ext.MyFactory

class CustomerServiceActivity : BaseActivity<BaseViewModel, ActivityCustomerServiceBinding>() {

    /**
     * A plain BaseViewModel is built by MyFactory and kept in this activity's ViewModelStore.
     */
    override val mViewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class,
        { viewModelStore },
        { MyFactory { BaseViewModel() } }
    )

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_customer_service

    override fun initData() {
        binding.actionBar.apply {
            tvTitle.text = "客服电话"
            ivBack.setOnClickListener { onBackPressed() }
        }

        binding.tvCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the
            // call to the user, so no call permission is involved.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:010-55501234")
            intent.data = data
            startActivity(intent)
        }
    }
}
