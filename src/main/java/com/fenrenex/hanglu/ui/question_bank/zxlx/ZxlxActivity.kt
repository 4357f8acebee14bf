/*
 * Shows a paged list of special-practice topics for the training city, course and type passed in
 * through the intent, and opens an exam screen when a child view of an item is clicked. Every load
 * goes through the view model's getTopicSpecialty with currentPage. The observer replaces the list
 * when currentPage is 1 and appends otherwise, then sets currentPage to the returned page plus
 * one. Because of this, refresh and reload reset currentPage to 1 before loading. Load-more stays
 * off until a response says more pages exist.
 */
package com.fenrenex.hanglu.ui.question_bank.zxlx

import android.content.Context
import android.content.Intent

import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityZxlxBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.vm

class ZxlxActivity : BaseActivity<ZxlxViewModel, ActivityZxlxBinding>() {
    override val mViewModel: ZxlxViewModel by vm { ZxlxViewModel(ZxlxRepository()) }

    lateinit var trainingCityId: String
    lateinit var trainingCourseId: String
    lateinit var trainingTypeId: String
    val adapter = ZxlxAdapter()

    var currentPage: Int = 1

    /**
     * The listener reads trainingCourseId only when a click happens, which is after initData has
     * filled it. The answer batch id, specialty id, question count and name come from the clicked
     * row.
     */
    init {
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.data[position]
            ExaminationActivity.toActivity(
                this,
                answerBatchId = data.answerBatchId,
                data.specialtyId,
                "ZXLX",
                trainingCourseId,
                data.questionNum,
                data.specialtyName
            )
        }
    }

    override fun initData() {
        // A missing extra throws here, and toActivity puts all three.
        trainingCityId = intent.getStringExtra("trainingCityId")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!

        binding?.let {
            it.actionBar.tvTitle.text = "专项练习"

            it.actionBar.ivBack.setOnClickListener { onBackPressed() }

            it.recycleView.adapter = adapter
            it.recycleView.addItemDecoration(
                HDividerDecoration.Builder(this)
                    .color(getmColor(R.color.color_eceff5))
                    .build()
            )

            it.smt.apply {
                // Load-more is off until the first page arrives, and the observer turns it on
                // while the response is not the last page.
                setEnableLoadMore(false)
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        currentPage = 1
                        mViewModel.getTopicSpecialty(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // There is no increment here because the observer already set currentPage
                        // to the next page after the previous load.
                        mViewModel.getTopicSpecialty(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
                    }
                })
            }
        }

        mViewModel.getTopicSpecialty(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.getTopicSpecialty(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.specialtyLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                //设置empty空视图
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)

                // Example: a response with pageNum 2 appends its rows and sets currentPage to 3
                // for the next load-more.
                it.data!!.let { ft ->
                    if (currentPage == 1) {
                        adapter.setNewInstance(ft.list)
                    } else {
                        adapter.addData(ft.list)
                    }
                    currentPage = ft.pageNum + 1

                    binding?.smt?.apply {
                        setEnableLoadMore(!ft.isLastPage)
                    }
                }
            } else {
                // On failure the error page replaces the list only when it is empty, so rows
                // already shown are kept.
                if (adapter.data.isNullOrEmpty())
                    showErrorPage()
            }

            // Both spinners are ended whatever the outcome, so neither keeps running after a
            // failed request.
            binding?.smt?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_zxlx

    companion object {
        fun toActivity(
            context: Context,
            trainingCityId: String,
            trainingCourseId: String,
            trainingTypeId: String
        ) {
            val intent = Intent(context, ZxlxActivity::class.java)
            intent.putExtra("trainingCityId", trainingCityId)
            intent.putExtra("trainingCourseId", trainingCourseId)
            intent.putExtra("trainingTypeId", trainingTypeId)
            context.startActivity(intent)
        }
    }
}
