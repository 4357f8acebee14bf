/*
 * Shows the user's orders as ViewPager2 pages linked to a tab strip with three labels. It closes
 * an open soft keyboard on each touch press and shows a toast whenever the app-wide payment
 * LiveData posts a value.
 */
package com.fenrenex.hanglu.ui.order

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityOrderBinding
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastShort

class OrderActivity : BaseActivity<OrderViewModel, ActivityOrderBinding>() {
    /**
     * The view model is built through MyFactory with a new OrderRepository and is scoped to this
     * activity.
     */
    override val mViewModel: OrderViewModel by viewModels { MyFactory { OrderViewModel(OrderRepository()) } }

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, OrderActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order
    }

    override fun initData() {
        binding.actionBar.tvTitle.text = "我的订单"
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        val adapter = OrderPageAdapter(supportFragmentManager,lifecycle)
        binding.vp.adapter =adapter
        TabLayoutMediator(binding.tab,binding.vp){
            tab: Tab, int: Int ->
            tab.text = when(int){
                0->" 全部 "
                1->" 待支付 "
                else->" 已支付 "
            }
            tab.view.setOnLongClickListener { return@setOnLongClickListener true }

        }.attach()

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 0 is MotionEvent.ACTION_DOWN, so the keyboard check runs once per touch, and the event
        // still goes on to normal dispatch.
        if (ev.action==0){
            currentFocus
            if (KeyBoardUtils.isSoftShowing(this)){
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun initObserver() {
        super.initObserver()
        // The posted value is never read, and each emission shows the toast while this activity is
        // at least started.
        MyApp.mViewModel.wxPayLiveData.observe(this) {
            toastShort("报名成功")
        }
    }

}
