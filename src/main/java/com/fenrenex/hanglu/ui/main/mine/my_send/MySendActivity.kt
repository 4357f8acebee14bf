/*
 * Shows a paged list of questions with pull-to-refresh and load-more. initData connects the
 * adapter and the refresh layout, then asks the view model for page 1. initObserver handles every
 * result from questionLiveData and decides whether to replace or append rows. currentPage is
 * shared by the listeners and the observer. Refresh resets it to 1, each success sets it to the
 * page after the one returned, and load-more requests whatever page it holds.
 */
package com.fenrenex.hanglu.ui.main.mine.my_send

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityMySendBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.vm

class MySendActivity : BaseActivity<MySendViewModel, ActivityMySendBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_my_send
    override val mViewModel: MySendViewModel by vm { MySendViewModel(MySendRepository()) }

    val mySendAdapter: MySendAdapter = MySendAdapter().apply {
        setOnItemClickListener { _, _, _ ->
        }
    }
    /**
     * The next page for load-more to request. A value of 1 also tells the observer to replace the
     * list rather than append to it.
     */
    private var currentPage = 1

    override fun initData() {
        binding.actionBar.run {
            tvTitle.text = "我的发布"
            ivBack.setOnClickListener { onBackPressed() }
        }

        binding.recycleView.adapter = mySendAdapter
        // Load-more stays disabled until a successful result reports that it is not the last page.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                mViewModel.getMyQuestionList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getMyQuestionList(currentPage)
            }
        })
        mViewModel.getMyQuestionList(1)

    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.questionLiveData.observe(this, Observer {
            if (it.state == State.SUCCESS) {
                mySendAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val entity = it.data!!
                // Example: after page 1 arrives, currentPage becomes 2, so the load-more result
                // for page 2 is appended. A refresh first resets currentPage to 1, so its result
                // replaces the list.
                if (currentPage == 1) {
                    mySendAdapter.setNewInstance(entity.list)
                } else {
                    mySendAdapter.addData(entity.list)
                }
                currentPage = entity.pageNum + 1
                binding.smt.setEnableLoadMore(!entity.isLastPage)
            } else if (mySendAdapter.data.isNullOrEmpty()) {
                showErrorPage()
            }
            // Both are finished on every result, because refresh and load-more share this one
            // LiveData.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        })
    }

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, MySendActivity::class.java))
        }
    }

}
