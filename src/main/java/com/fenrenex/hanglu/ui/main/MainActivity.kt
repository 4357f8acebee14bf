/*
 * Shows one bottom-navigation tab at a time. Each fragment is made lazily from the tabs map and
 * tagged with its menu id, and showTab hides every other tab, then shows or adds the chosen one.
 * At start it shows the selected tab, asks for the latest app version and, for a logged-in user,
 * loads user info. Observers on the app-wide MyApp.mViewModel switch tabs by setting
 * selectedItemId, which runs the same listener, and refresh info when the VIP state changes.
 */
package com.fenrenex.hanglu.ui.main

import android.view.Gravity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityMainBinding
import com.fenrenex.hanglu.dialog.UpLoadAPPPopu
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.course.CourseFragment
import com.fenrenex.hanglu.ui.main.home.MainFragment
import com.fenrenex.hanglu.ui.main.mine.MineFragment
import com.fenrenex.hanglu.ui.main.question_bank.QuestionBankFragment
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.AppUtil

/**
 * Hosts the four bottom tabs; checks for a newer app version and refreshes the VIP state on start.
 */
class MainActivity : BaseActivity<MainActivityViewModel, ActivityMainBinding>() {

    /**
     * The view model is built by the factory around a new MainActivityRepository.
     */
    override val mViewModel by viewModels<MainActivityViewModel> {
        MyFactory { MainActivityViewModel(MainActivityRepository()) }
    }

    override fun getLayoutRes() = R.layout.activity_main

    /**
     * Lambdas so a fragment is created only when its tab is first shown. The keys must be the
     * bottom menu's item ids, since getValue throws for any other id.
     */
    private val tabs = mapOf<Int, () -> Fragment>(
        R.id.menu_main to { MainFragment.newInstance() },
        R.id.menu_curriculum to { CourseFragment.newInstance() },
        R.id.menu_question_bank to { QuestionBankFragment.newInstance() },
        R.id.menu_mine to { MineFragment.newInstance() }
    )

    override fun initData() {
        binding.bottomNav.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // After recreation, fragments restored by the FragmentManager keep their tags and are
        // found again instead of added twice.
        showTab(binding.bottomNav.selectedItemId)
        mViewModel.checkUpdate()
        if (UserManager.isLogin) mViewModel.info()
    }

    /** Shows one tab's fragment, found by its tag (restored ones too) or made once. */
    private fun showTab(id: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Tags are the menu ids as strings; tabs never shown yet have no fragment to hide.
        tabs.keys.filter { it != id }.forEach { key -> fm.findFragmentByTag("$key")?.let { transaction.hide(it) } }
        val fragment = fm.findFragmentByTag("$id")
        if (fragment == null) transaction.add(R.id.flContainer, tabs.getValue(id)(), "$id") else transaction.show(fragment)
        // commitNow applies the change before returning, so a quick second selection finds the new
        // fragment by its tag instead of adding another.
        transaction.commitNow()
    }

    override fun initObserver() {
        super.initObserver()
        // Only a version newer than the installed one is offered; the reply carries no download address.
        mViewModel.updateLiveData.observe(this) {
            // An equal or older versionCode shows nothing.
            if (it.versionCode > AppUtil.getAppVersionCode(this)) {
                // lateinit lets the callback refer to popu, which is assigned in the same
                // statement that creates the callback.
                lateinit var popu: UpLoadAPPPopu
                popu = UpLoadAPPPopu(this, it.content, it.must, object : UpLoadAPPPopu.UploadCallBack {
                    override fun update() {
                        // When the update is required, the popup stays open; otherwise it closes.
                        // install does nothing.
                        if (!it.must) popu.dismiss()
                    }

                    override fun install() {}
                })
                popu.setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }
        MyApp.mViewModel.moreCourseLiveData.observe(this) {
            // Setting selectedItemId fires the item listener, which runs showTab.
            binding.bottomNav.selectedItemId = R.id.menu_curriculum
        }
        MyApp.mViewModel.vipChangeLiveData.observe(this) {
            if (UserManager.isLogin) mViewModel.info()
        }
        MyApp.mViewModel.emptyAuthLiveData.observe(this) {
            binding.bottomNav.selectedItemId = R.id.menu_main
        }
    }
}
