/*
 * Shows a swipeable review of one answered batch of questions. Extras from toActivity name the
 * batch, the view model fetches its analysis, and the observer turns the returned question list
 * into one ViewPager2 page per question. A page-change callback keeps the current-question counter
 * in step, while the total is set once when data arrives. An empty list shows the empty view
 * instead, and any non-success result shows the error page, from which onReload repeats the same
 * request.
 */
package com.fenrenex.hanglu.ui.question_bank.answer_analyze

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityAnswerAnalyzeBinding
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

/**
 * Describe :查看解析
 */
class AnswerAnalyzeActivity : BaseActivity<AnswerAnalyzeViewModel, ActivityAnswerAnalyzeBinding>() {
    /**
     * Starting question number taken from the intent, treated as 1-based, so a value of 3 opens
     * page index 2.
     */
    var scrollPosition = 0

    override fun initData() {
        // All three string extras are required and throw if absent; toActivity always supplies
        // them.
        answerBatchId = intent.getStringExtra("answerBatchId")!!
        cfgType = intent.getStringExtra("cfgType")!!
        moduleId = intent.getStringExtra("moduleId")!!
        scrollPosition = intent.getIntExtra("position", 0)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Displays the 1-based page number, e.g. index 0 shows 1, next to the total held
                // in tvCount.
                binding.tvAlReadyCount.text = (position + 1).toString()
            }
        })
        mViewModel.analyze(answerBatchId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.analyzeLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                if (it.data!!.analyzeQuestionVos.isNullOrEmpty()) {
                    binding.empty.visibility = View.VISIBLE
                } else {
                    pageAdapter = AnswerAnalyzePageAdapter(
                        supportFragmentManager, lifecycle, it.data?.analyzeQuestionVos, cfgType, moduleId
                    )
                    binding.vp.adapter = pageAdapter
                    // Jumps without animation to the requested question only after the adapter is
                    // attached, since before that there are no pages to select.
                    binding.vp.setCurrentItem(scrollPosition - 1, false)
                    binding.tvCount.text = "/" + it.data!!.analyzeQuestionVos.size
                }
            } else {
                showErrorPage()
            }
        }
    }

    lateinit var pageAdapter: AnswerAnalyzePageAdapter
    override fun onReload() {
        super.onReload()
        mViewModel.analyze(answerBatchId)
    }


    override val mViewModel: AnswerAnalyzeViewModel by viewModels { MyFactory { AnswerAnalyzeViewModel(AnswerAnalyzeRepository()) } }
    override fun getLayoutRes() = R.layout.activity_answer_analyze
    lateinit var answerBatchId: String
    lateinit var cfgType: String
    lateinit var moduleId: String

    companion object {
        fun toActivity(
            context: Context, answerBatchId: String, cfgType: String, moduleId: String, position: Int = 0
        ) {
            val intent = Intent(context, AnswerAnalyzeActivity::class.java)
            intent.putExtra("answerBatchId", answerBatchId)
            intent.putExtra("cfgType", cfgType)
            intent.putExtra("moduleId", moduleId)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
