/*
 * Shows a paged list of past exam papers for the city, course and type ids passed in the launching
 * Intent. Every page is requested through the view model, and results come back on
 * pastExamLiveData. The observer uses currentPage to decide whether to replace or append rows,
 * then moves currentPage to the next page number. Pull-to-refresh and onReload go back to page 1,
 * and load more is enabled only while the server reports further pages. Tapping an item's button
 * opens ExaminationActivity for that paper.
 */
package com.fenrenex.hanglu.ui.question_bank.past_exam

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.PastExamListEntity
import com.fenrenex.hanglu.databinding.ActivityPastExamBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor

class PastExamActivity : BaseActivity<PastExamViewModel, ActivityPastExamBinding>() {

    override val mViewModel: PastExamViewModel by viewModels { MyFactory({
        PastExamViewModel(
            PastExamRepository()
        )
    }) }


    /**
     * Page to request next, where 1 means the next success replaces the list. After a success it
     * becomes pageNum + 1, so receiving page 2 sets it to 3.
     */
    var currentPage: Int = 1
    val adapter = PastExamAdapter().apply {
        // Fires only for views registered in PastExamAdapter, and position indexes the adapter's
        // current data.
        setOnItemChildClickListener { _, _, position ->
            val item = (this.data[position] as PastExamListEntity)
            ExaminationActivity.toActivity(
                this@PastExamActivity, item.answerBatchId, item.historyTopicId, "LNZT",
                trainingCourseId, item.totalNum, item.historyTopicName
            )
        }
    }

    lateinit var trainingCityId: String
    lateinit var trainingCourseId: String
    lateinit var trainingTypeId: String

    override fun initData() {
        // These extras are required and toActivity always supplies all three; a launch without
        // them makes the !! throw.
        trainingCityId = intent.getStringExtra("trainingCityId")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!
        binding.apply {
            actionBar.apply {
                tvTitle.text = "历年真题"
                ivBack.setOnClickListener {
                    onBackPressed()
                }
            }
            recycleView.adapter = this@PastExamActivity.adapter
            recycleView.addItemDecoration(
                HDividerDecoration.Builder(this@PastExamActivity).color(
                    this@PastExamActivity.getmColor(R.color.color_eceff5)
                ).build()
            )
            // Load more stays off until a success reports a page that is not the last.
            smt.setEnableLoadMore(false)
            smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer replace the list instead of appending to
                    // it.
                    currentPage = 1
                    mViewModel.getPastExamList(
                        currentPage,
                        trainingCityId,
                        trainingCourseId,
                        trainingTypeId
                    )
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // No increment here, because the observer has already advanced currentPage
                    // after the previous page.
                    mViewModel.getPastExamList(
                        currentPage,
                        trainingCityId,
                        trainingCourseId,
                        trainingTypeId
                    )
                }

            })
        }
        // First load, with currentPage still 1, so the result replaces the list.
        mViewModel.getPastExamList(currentPage,trainingCityId, trainingCourseId, trainingTypeId)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.getPastExamList(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.pastExamLiveData.observe(this) {
            if (it.state === State.SUCCESS) {
                // The empty layout is attached only after a success, so an empty result shows it.
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val lResult = it.data!!
                if (currentPage == 1) adapter.setNewInstance(lResult!!.list) else adapter.addData(
                    lResult!!.list
                )
                // Follows the page number the server returned rather than counting locally.
                currentPage = lResult.pageNum + 1
                binding.smt.setEnableLoadMore(!lResult.isLastPage)
            } else {
                // The error page appears only when no rows are shown, so a failed load more keeps
                // the existing list.
                if (adapter.data == null || adapter.data.isEmpty()) {
                    showErrorPage()
                }
            }
            // Both finish calls run on every result, ending whichever gesture triggered the
            // request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_past_exam
    }

    companion object {
        /**
         * Puts the three ids under the same keys that initData reads back.
         */
        fun toActivity(
            context: Context,
            trainingCityId: String,
            trainingCourseId: String,
            trainingTypeId: String
        ) {
            context.startActivity(
                Intent(context, PastExamActivity::class.java).apply {
                    putExtra("trainingCityId", trainingCityId)
                    putExtra("trainingCourseId", trainingCourseId)
                    putExtra("trainingTypeId", trainingTypeId)
                }
            )
        }
    }
}
