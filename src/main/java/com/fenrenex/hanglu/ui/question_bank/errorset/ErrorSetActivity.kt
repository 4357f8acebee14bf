/*
 * Hosts a screen with two swipeable pages of ErrorSetFragment and a tab strip linked to them.
 * Callers start it through toActivity, which puts the course and type IDs into the intent.
 * initData reads the IDs back and hands them to ErrorSetPageAdapter, which passes them to every
 * page it creates. The activity's own view model is a plain BaseViewModel scoped to its
 * viewModelStore.
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityErrorSetBinding
import com.braronix.base.ext.MyFactory

class ErrorSetActivity : BaseActivity<BaseViewModel, ActivityErrorSetBinding>() {

    companion object {

        /**
         * Both extras must be set here because initData reads them with !! and throws if either is
         * missing.
         */
        fun toActivity(
            context: Context,
            trainingCourseId: String,
            trainingTypeId: String
        ) {
            context.startActivity(
                Intent(context, ErrorSetActivity::class.java).apply {
                    putExtra("trainingCourseId", trainingCourseId)
                    putExtra("trainingTypeId", trainingTypeId)
                }
            )
        }
    }

    lateinit var trainingCourseId: String

    lateinit var trainingTypeId: String

    var errorSetPageAdapter: ErrorSetPageAdapter? = null

    override fun getLayoutRes(): Int = R.layout.activity_error_set

    override val mViewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class,
        { viewModelStore },
        { MyFactory { BaseViewModel() } }
    )

    override fun initData() {
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!
        binding.apply {
            actionBar.apply {
                tvTitle.text = "错题集"
                ivBack.setOnClickListener { onBackPressed() }
            }
            errorSetPageAdapter = ErrorSetPageAdapter(
                supportFragmentManager,
                lifecycle,
                trainingCourseId,
                trainingTypeId
            )
            vp.adapter = errorSetPageAdapter
            // TabLayoutMediator labels each tab from its pager position, so tab 0 always sits over
            // the page that ErrorSetPageAdapter builds for position 0.
            TabLayoutMediator(tab, vp) { tab, position ->
                tab.text = if (position == 0) "　最新　" else "　随机　"
                tab.view.apply {
                    // Returning true consumes the long press, so holding a tab triggers no further
                    // handling.
                    setOnLongClickListener {
                        true
                    }
                }
            }.attach()
        }
    }
}
