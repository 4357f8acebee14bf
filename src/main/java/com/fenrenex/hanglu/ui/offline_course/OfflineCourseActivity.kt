/*
 * Lists offline courses page by page with pull-to-refresh and load-more. Requests go through the
 * view model, and the observer on pastExamLiveData either replaces or appends rows. It then moves
 * currentPage to the page after the one returned. Refresh, onStart and onReload reset currentPage
 * to 1, so their result replaces the list. Tapping a row's button opens the detail screen for that
 * course.
 */
package com.fenrenex.hanglu.ui.offline_course

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityOfflineCourseBinding
import com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail.OfflineCourseDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

class OfflineCourseActivity : BaseActivity<OfflineCourseViewModel, ActivityOfflineCourseBinding>() {

    override val mViewModel by viewModels<OfflineCourseViewModel> { MyFactory { OfflineCourseViewModel(OfflineCourseRepository()) } }

    override fun getLayoutRes(): Int = R.layout.activity_offline_course

    /**
     * Page number the next request asks for; a value of 1 also makes the next successful result
     * replace the list instead of extending it.
     */
    var currentPage = 1

    val adapter = OfflineCourseAdapter().apply {
        setOnItemChildClickListener { _, _, i ->
            OfflineCourseDetailActivity.toActivity(this@OfflineCourseActivity, this.data[i].bltCourseId, this.data[i].register)
        }
    }

    override fun initData() {
        binding.actionBar
            .also { it.tvTitle.text = "集训课程列表" }
            .ivBack.setOnClickListener { onBackPressed() }
        binding.recycleView.adapter = adapter
        // Load-more stays off until a successful page reports that it is not the last.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                mViewModel.offlineCourses(currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.offlineCourses(currentPage)
            }
        })
    }

    /**
     * Reloads the first page every time the screen becomes visible, so returning from another
     * screen shows fresh registration states.
     */
    override fun onStart() {
        super.onStart()
        currentPage = 1
        mViewModel.offlineCourses(currentPage)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.offlineCourses(currentPage)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.pastExamLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                // The empty layout is set only after the first success, so no empty view appears
                // before any response arrives.
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val pg = it.data!!
                if (currentPage == 1) adapter.setNewInstance(pg.list)
                else adapter.addData(pg.list)
                // Example: a response for page 1 sets currentPage to 2, so the next load-more asks
                // for page 2 and appends it.
                currentPage = pg.pageNum + 1
                binding.smt.setEnableLoadMore(!pg.isLastPage)
            } else {
                // On failure the error page is shown only when nothing is listed; rows already
                // shown stay visible.
                if (adapter.data.isNullOrEmpty()) showErrorPage()
            }
            // Both finish calls run for every result, so whichever indicator is active stops.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
    }

    companion object {
        fun toActivity(context: Context) {
            val intent = Intent(context, OfflineCourseActivity::class.java)
            context.startActivity(intent)
        }

    }

}
