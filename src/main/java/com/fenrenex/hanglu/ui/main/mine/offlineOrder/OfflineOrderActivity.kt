/*
 * Shows the user's offline course sign-ups as three swipeable tabs, each page a list fragment.
 * initData sets the title bar, attaches OfflineOrderPageAdapter to the ViewPager2 and then links
 * it to the TabLayout. The activity also toasts on each app-wide WeChat pay result and hides the
 * soft keyboard on touch-down.
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityOfflineOrderBinding
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastShort

/**
 * 线下课程
 */
class OfflineOrderActivity: BaseActivity<OfflineOrderViewModel, ActivityOfflineOrderBinding>() {

    /**
     * The view model lives in this activity's viewModelStore, so it survives configuration
     * changes; the factory runs only on first access, building it with a new
     * OfflineOrderRepository.
     */
    override val mViewModel: OfflineOrderViewModel by ViewModelLazy(
        OfflineOrderViewModel::class,
        { viewModelStore },
        { MyFactory { OfflineOrderViewModel(OfflineOrderRepository()) } }
    )

    override fun initData() {

        binding.actionBar.tvTitle.text = "我的报名"
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.vp.adapter = OfflineOrderPageAdapter(supportFragmentManager, lifecycle)

        // attach() must follow setting the adapter, since the mediator builds one tab per adapter
        // item (3 here); position 0 reads all, 1 unpaid and any other paid.
        TabLayoutMediator(binding.tab, binding.vp,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        "　全部　"
                    }
                    1 -> {
                        "　未支付　"
                    }
                    else -> {
                        "　已支付　"
                    }
                }
                // Returning true consumes each tab's long press, so no default long-press action
                // runs.
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
            }).attach()
    }

    override fun initObserver() {
        super.initObserver()
        // Tied to this activity's lifecycle, so the toast shows only while the screen is at least
        // started.
        MyApp.mViewModel.wxPayLiveData.observe(this) {
            toastShort("报名成功")
        }


    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The event still goes to super afterwards, so a tap that hides the keyboard also reaches
        // the touched view.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutRes(): Int = R.layout.activity_offline_order

    companion object {
        fun toActivity(context: Context) = context.startActivity(
            Intent(context, OfflineOrderActivity::class.java)
        )
    }
}
