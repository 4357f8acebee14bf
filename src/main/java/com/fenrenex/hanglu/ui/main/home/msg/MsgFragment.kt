/*
 * Shows one consult type's messages in a list. newInstance stores the type id in the arguments,
 * initData reads it back and asks the view model for the first page, and the observer fills the
 * adapter or shows an error page. Tapping a row opens its content in WebViewActivity, and onReload
 * repeats the same request.
 */
package com.fenrenex.hanglu.ui.main.home.msg

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.MsgListRspEntity
import com.fenrenex.hanglu.databinding.FragmentMsgBinding
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

/**
 *    desc  : 消息
 */
class MsgFragment : BaseFragment<MsgViewModel, FragmentMsgBinding>() {

    lateinit var consultTypeId: String

    override val mViewModel: MsgViewModel by createViewModelLazy(
        MsgViewModel::class,
        { viewModelStore },
        { MyFactory { MsgViewModel(MsgRepository()) } }
    )

    companion object {
        @JvmStatic
        fun newInstance(consultTypeId: String) = MsgFragment().apply {
            arguments = Bundle().apply {
                putString("consultTypeId", consultTypeId)
            }
        }
    }

    override fun initData() {
        // Fails with a NullPointerException if the fragment was built without newInstance, because
        // the argument is then missing.
        consultTypeId = requireArguments().getString("consultTypeId")!!
        binding.rv.adapter = adapter
        // Requests page 1 of size 3 with more set to "N"; onReload must send the same arguments.
        mViewModel.getMsgList(consultTypeId, "N", 1, 3)
    }

    private val adapter = MsgAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            adapter.data[position].let {
                // The URL carries the tapped entry's consultContentId, and the entry's
                // consultTitle is passed along with it.
                val url = "https://www.site.example/information?consultContentId=${(it as MsgListRspEntity).consultContentId}&systemIdentifier=android"
                WebViewActivity.toActivity(adapter.context, it.consultTitle, url)
            }
        }
    }

    /**
     * 订阅的livedata
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.msgLiveData.observe(viewLifecycleOwner) {
            // The empty view is set only on success, so an empty result shows that layout; a
            // failure shows the error page only when no rows are already listed, otherwise
            // existing rows stay.
            if (it.state == State.SUCCESS) {
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                adapter.setNewInstance(it.data!!.list)
            } else if (adapter.data.isNullOrEmpty()) {
                showErrorPage()
            }
        }
    }

    override fun onReload() {
        super.onReload()
        mViewModel.getMsgList(consultTypeId, "N", 1, 3)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_msg
    }
}
