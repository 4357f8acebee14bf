/*
 * Shows a paged list of exam-focus practice items for one city, course and type, which arrive as
 * intent extras. The activity asks the view model for a page. The view model fetches it through
 * the repository and posts an LResult to examFocusLiveData, and initObserver turns that result
 * into list content. currentPage is the shared cursor: callers set it to 1 to start over, and the
 * observer replaces or appends rows based on it, then advances it from the returned pageNum.
 */
package com.fenrenex.hanglu.ui.question_bank.exam_focus

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityExamFocusBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor

/**
 * @描述 考点练习
 */
class ExamFocusActivity : BaseActivity<ExamFocusViewModel, ActivityExamFocusBinding>() {

    /**
     * The factory builds the view model with a new repository, and viewModels keeps one instance
     * across configuration changes.
     */
    override val mViewModel: ExamFocusViewModel by viewModels {
        MyFactory { ExamFocusViewModel(ExamFocusRepository()) }
    }

    override fun getLayoutRes(): Int = R.layout.activity_exam_focus

    /**
     * These three ids are set in initData from the intent extras, so reading any of them before
     * initData throws.
     */
    lateinit var trainingCityId: String

    lateinit var trainingCourseId: String

    lateinit var trainingTypeId: String

    /**
     * Only the child view registered in the adapter gets clicks. The tapped row's batch id,
     * testing id, question count and name go to ExaminationActivity together with
     * trainingCourseId.
     */
    val adapter = ExamFocusAdapter().apply {
        setOnItemChildClickListener { _, _, position ->
            data[position].let {
                ExaminationActivity.toActivity(
                    this@ExamFocusActivity,
                    it.answerBatchId,
                    it.testingId,
                    "KDLX",
                    trainingCourseId,
                    it.questionNum,
                    it.testingName
                )
            }
        }
    }

    /**
     * This is the next page to request. It is 1 before the first load and after any refresh or
     * reload, which makes the observer replace the list instead of appending to it.
     */
    var currentPage = 1

    companion object {

        /**
         * The three ids go into extras under the same keys initData reads, so both sides must keep
         * matching keys.
         */
        fun toActivity(
            context: Context,
            trainingCityId: String,
            trainingCourseId: String,
            trainingTypeId: String,
        ) {
            val intent = Intent(context, ExamFocusActivity::class.java)
            intent.putExtra("trainingCityId", trainingCityId)
            intent.putExtra("trainingCourseId", trainingCourseId)
            intent.putExtra("trainingTypeId", trainingTypeId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // The !! makes the activity throw if it was started without these extras, for example when
        // it was not opened through toActivity.
        trainingCityId = intent.getStringExtra("trainingCityId")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!

        binding.apply {
            actionBar.tvTitle.text = "考点练习"
            actionBar.ivBack.setOnClickListener { onBackPressed() }
            rvContentList.adapter = adapter
            rvContentList.addItemDecoration(
                HDividerDecoration.Builder(this@ExamFocusActivity)
                    .color(
                        this@ExamFocusActivity.getmColor(R.color.color_eceff5)
                    ).build()
            )
            // Load more stays off until a successful response says more pages exist.
            smt.setEnableLoadMore(false)
            smt.setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Resetting first makes the observer replace the list with page 1 rather
                        // than append to old rows.
                        currentPage = 1
                        mViewModel.getTopicTesting(
                            currentPage,
                            trainingCityId,
                            trainingCourseId,
                            trainingTypeId
                        )
                    }

                    // This requests currentPage as the observer already advanced it; for example,
                    // after page 2 arrives, currentPage is 3.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getTopicTesting(
                            currentPage,
                            trainingCityId,
                            trainingCourseId,
                            trainingTypeId
                        )
                    }
                }
            )
        }

        // The first load uses currentPage, which is still 1 at this point.
        mViewModel.getTopicTesting(
            currentPage,
            trainingCityId,
            trainingCourseId,
            trainingTypeId
        )
    }

    override fun onReload() {
        super.onReload()
        // Resetting to page 1 makes the retried result replace the list.
        currentPage = 1
        mViewModel.getTopicTesting(
            currentPage,
            trainingCityId,
            trainingCourseId,
            trainingTypeId
        )
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.examFocusLiveData.observe(this) { result ->
            when (result.state) {
                State.SUCCESS -> {
                    // The empty layout is attached only after a page has loaded, so an empty list
                    // before then shows no empty message.
                    adapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    result.data!!.let {
                        // currentPage is still 1 after a first load, refresh or reload, so the
                        // list is replaced; otherwise this page is appended.
                        if (currentPage == 1) {
                            adapter.setNewInstance(it.list)
                        } else {
                            adapter.addData(it.list)
                        }
                        // The cursor advances from the server's page number, not the local
                        // counter: a response with pageNum 2 sets currentPage to 3.
                        currentPage = it.pageNum + 1
                        // When isLastPage is true, load more is turned off.
                        binding.smt.setEnableLoadMore(!it.isLastPage)
                    }
                }
                else -> {
                    // After an error, rows already shown are kept; only an empty list is swapped
                    // for the error page.
                    if (adapter.data.isEmpty()) {
                        showErrorPage()
                    }
                }
            }
            // Both indicators are finished on every result, so neither spinner keeps running after
            // success or error.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
    }
}
