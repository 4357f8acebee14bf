/*
 * Presents an exam-guide menu whose five entries each open WebViewActivity with a page title and a
 * fixed web address. Tapping an entry is the screen's only behavior. The view model holds just an
 * empty repository and takes no part in this flow.
 */
package com.fenrenex.hanglu.ui.main.mine.examination_guide

import androidx.lifecycle.ViewModelLazy
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityExamGuideBinding
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.ext.MyFactory
import android.content.Context
import android.content.Intent

class ExamGuideActivity : BaseActivity<ExamGuideViewModel, ActivityExamGuideBinding>() {

    /**
     * MyFactory builds the view model with a fresh ExamGuideRepository and keeps it in this
     * activity's store, so it lives as long as that store.
     */
    override val mViewModel: ExamGuideViewModel by ViewModelLazy(
        ExamGuideViewModel::class,
        { viewModelStore },
        { MyFactory { ExamGuideViewModel(ExamGuideRepository()) } }
    )

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, ExamGuideActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int  = R.layout.activity_exam_guide

    /**
     * Sets up the back arrow and the title first, then one click listener per menu entry.
     */
    override fun initData() {
        binding.actionBar.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = "考试指南"
        }

        //报名条件
        binding.tvBmtj.setOnClickListener {
            // Each entry passes this activity as the context, followed by the title and then the
            // address, so changing a page means editing both strings in this one call.
            WebViewActivity.toActivity(
                this,
                "报名条件",
                "https://www.exam-guide.example/condition"
            )
        }

        //报名时间
        binding.tvBmSj.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                "报名时间",
                "https://www.exam-guide.example/time"
            )
        }

        //报名流程
        binding.tvBmLc.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                "报名流程",
                "https://www.exam-guide.example/flowpath"
            )
        }

        //报名入口
        binding.tvBmrk.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                "报名入口",
                "https://www.exam-guide.example/inlet"
            )
        }

        //考试政策
        binding.tvKszc.setOnClickListener {
            WebViewActivity.toActivity(
                this,
                "考试政策",
                "https://www.exam-guide.example/policy"
            )

        }
    }


}
