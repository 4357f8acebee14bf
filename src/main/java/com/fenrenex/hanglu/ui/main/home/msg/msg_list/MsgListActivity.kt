/*
 * Shows a tabbed pager of message lists, with one tab and fragment per message type. initData
 * reads the starting tab index from the intent and requests the types. When the types arrive
 * through the observed LiveData, initMsgPage builds titles and fragments in the same order,
 * attaches them to the pager and tab layout, and then selects the saved index.
 */
package com.fenrenex.hanglu.ui.main.home.msg.msg_list

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BasePageAdapter
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.fenrenex.hanglu.databinding.ActivityMsgListBinding
import com.fenrenex.hanglu.ui.main.home.msg.MsgRepository
import com.fenrenex.hanglu.ui.main.home.msg.MsgViewModel
import com.braronix.base.ext.MyFactory

class MsgListActivity : BaseActivity<MsgViewModel, ActivityMsgListBinding>() {

    companion object {
        fun toActivity(context: Context, index: Int) {
            val intent = Intent(context, MsgListActivity::class.java)
            // The key must match the one read in initData, and the value chooses which tab opens
            // first.
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    var index: Int = 0

    override val mViewModel: MsgViewModel by viewModels {
        MyFactory {
            MsgViewModel(MsgRepository())
        }
    }

    override fun initData() {
        index = intent.getIntExtra("index", 0)
        binding.actionBar.apply {
            tvTitle.text = "资讯"
            ivBack.setOnClickListener { onBackPressed() }
        }

        mViewModel.getMsgTypes()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_msg_list
    }

    fun initMsgPage(msgTypes: List<MsgTypeRspEntity>?) {
        // A null list leaves the pager empty. Titles and fragments are filled in step, so mediator
        // position n maps to the nth type.
        msgTypes?.let {
            val titles = arrayListOf<String>()
            val fragments = arrayListOf<Fragment>()
            it.forEach { msgType ->
                titles.add(msgType.consultTypeName)
                fragments.add(MsgListFragment.newInstance(msgType.consultTypeId))
            }
            binding.vpMsg.adapter = BasePageAdapter(
                supportFragmentManager,
                lifecycle, fragments
            )
            TabLayoutMediator(binding.tab, binding.vpMsg) { tab, position ->
                tab.text = titles[position]

                //取消长按事件
                tab.view.setOnLongClickListener { true }
            }.attach()
            // This is set after the adapter is attached so the pages exist. ViewPager2 clamps an
            // out-of-range value, so index 5 with three types opens the last tab.
            binding.vpMsg.currentItem = index
        }
    }


    override fun initObserver() {
        super.initObserver()
        //获取资讯类型
        mViewModel.msgTypsLiveData.observe(this) { msgTypes ->
            initMsgPage(msgTypes)
        }
    }

}
