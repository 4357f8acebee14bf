/*
 * Shows one message type's list in a pageable list with pull-to-refresh and load-more, backed by a
 * ViewModel scoped to this fragment. initData reads the type id from the arguments, wires the
 * adapter and refresh listener and requests the first page. The observer then replaces or appends
 * rows depending on currentPage and moves it to the next page. Refresh, load-more and reload all
 * go through getMsgList with that shared page counter.
 */
package com.fenrenex.hanglu.ui.main.home.msg.msg_list

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.databinding.FragmentMsgListBinding
import com.fenrenex.hanglu.ui.main.home.msg.MsgAdapter
import com.fenrenex.hanglu.ui.main.home.msg.MsgRepository
import com.fenrenex.hanglu.ui.main.home.msg.MsgViewModel
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.fenrenex.hanglu.util.PAGESIZE

class MsgListFragment : BaseFragment<MsgViewModel, FragmentMsgListBinding>() {
    /**
     * Set in initData, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var msgTypeId: String

    // ViewModel scoped to this fragment, built through MyFactory
    override val mViewModel: MsgViewModel by createViewModelLazy(
        MsgViewModel::class,
        { viewModelStore },
        { MyFactory { MsgViewModel(MsgRepository()) } }
    )

    companion object {
        @JvmStatic
        fun newInstance(msgTypeId: String): MsgListFragment {
            return MsgListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initData.
                    putString("msgTypeId", msgTypeId)
                }
            }
        }
    }

    override fun initData() {
        // Throws if the fragment was created without the newInstance argument.
        msgTypeId = requireArguments().getString("msgTypeId")!!
        binding.apply {
            rv.adapter = msgAdapter
            // Load-more stays off until a successful page reports it is not the last page.
            smt.setEnableLoadMore(false)
            smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer replace the list instead of appending to
                    // it.
                    currentPage = 1
                    mViewModel.getMsgList(msgTypeId, "Y", currentPage, PAGESIZE)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Uses the page the observer already advanced to after the previous success.
                    mViewModel.getMsgList(msgTypeId, "Y", currentPage, PAGESIZE)
                }
            })
        }
        mViewModel.getMsgList(msgTypeId, "Y", currentPage, PAGESIZE)
    }

    val msgAdapter: MsgAdapter = MsgAdapter().apply {
        // Tapping a row opens a web view with that item's title and a URL built from its
        // consultContentId.
        setOnItemClickListener { _, _, position ->
            val msg = data[position]
            val url = "https://www.msgportal.example/information?consultContentId=${msg.consultContentId}&systemIdentifier=android"
            WebViewActivity.toActivity(
                context,
                msg.consultTitle,
                url
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.msgLiveData.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                State.SUCCESS -> {
                    msgAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    val data = result.data!!
                    if (currentPage == 1) {
                        msgAdapter.setNewInstance(data.list)
                    } else {
                        msgAdapter.addData(data.list)
                    }
                    // For example, a response with pageNum 2 makes the next load-more ask for page
                    // 3.
                    currentPage = data.pageNum + 1
                    binding.smt.setEnableLoadMore(!data.isLastPage)
                }
                else -> {
                    // If rows are already shown, a failed load keeps them and only stops the
                    // indicators.
                    if (msgAdapter.data.isEmpty()) {
                        showErrorPage()
                    }
                }
            }
            // Both are called every time, so whichever indicator is running gets stopped.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
    }

    /**
     * Shared by the listener, observer and reload; a value of 1 means the next result replaces the
     * rows.
     */
    var currentPage = 1

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.getMsgList(msgTypeId, "Y", currentPage, PAGESIZE)
    }

    override fun getLayoutRes(): Int = com.fenrenex.hanglu.R.layout.fragment_msg_list
}
