/*
 * Shows a paged, pull-to-refresh list of forum posts for one post type and training type id, both
 * taken from the launching intent. The activity asks ForumListViewModel for a page, and the
 * observer on postLiveData either replaces or appends the adapter data depending on currentPage.
 * Opening a post goes through an activity-result launcher, so counts changed on the detail screen
 * are written back into the matching list item. A new post announced through MyApp's
 * postSendLiveData triggers a full refresh.
 */
package com.fenrenex.hanglu.ui.forum

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityForumListBinding
import com.fenrenex.hanglu.enums.PostTypeEnum
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.forum.detail.ForumDetailActivity
import com.fenrenex.hanglu.ui.forum.send.ForumSendActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

class ForumListActivity : BaseActivity<ForumListViewModel, ActivityForumListBinding>() {
    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_TRAININGTYPEID = "trainingTypeId"

        /**
         * Every launch passes both extras, which initData later reads with a non-null assertion.
         */
        fun toActivity(context: Context, type: String, trainingTypeId: String) {
            Intent(context, ForumListActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_TRAININGTYPEID, trainingTypeId)
            }.let {
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_forum_list

    override val mViewModel by viewModels<ForumListViewModel> { MyFactory { ForumListViewModel(ForumListRepository()) } }

    private val mAdapter by lazy { ForumAdapter() }
    lateinit var launcher: ActivityResultLauncher<Intent>
    private var type = "KSGH"

    lateinit var trainingTypeId: String
    override fun initData() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                result.data?.let {
                    val postId = it.getStringExtra("postId")
                    // A value of -1 means the detail screen did not return that count, so only
                    // counts above -1 overwrite the item. For example, goodNum 5 with no
                    // commentNum changes only goodNum.
                    val commentNum = it.getIntExtra("commentNum", -1)
                    val goodNum = it.getIntExtra("goodNum", -1)
                    val readNum = it.getIntExtra("readNum", -1)
                    mAdapter.data.forEach { forumListEntity ->
                        if (forumListEntity.postId == postId) {
                            if (goodNum > -1) {
                                forumListEntity.goodNum = goodNum
                            }
                            if (commentNum > -1) {
                                forumListEntity.commentNum = commentNum
                            }
                            if (readNum > -1) {
                                forumListEntity.readNum = readNum
                            }
                            // The item is redrawn only when a postId matches. Every entry with
                            // that postId is updated.
                            mAdapter.notifyItemChanged(mAdapter.data.indexOf(forumListEntity))
                        }
                    }

                }
            }
        // The non-null assertions throw if the activity was started without these extras.
        type = intent.getStringExtra(EXTRA_TYPE)!!
        trainingTypeId = intent.getStringExtra(EXTRA_TRAININGTYPEID)!!
        binding.actionBar.apply {
            // valueOf throws for a type with no matching enum constant, and the title then falls
            // back to empty.
            try {
                tvTitle.text = PostTypeEnum.valueOf(type).desc
            } catch (e: Exception) {
                tvTitle.text = ""
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivRight.setImageResource(R.mipmap.add)
            ivRight.setOnClickListener {
                // A guest is sent to the login screen and does not reach the send screen.
                if (!UserManager.isLogin) {
                    LoginActivity.toActivity(this@ForumListActivity, 0)
                    return@setOnClickListener
                }
                ForumSendActivity.toActivity(this@ForumListActivity, type, trainingTypeId)
            }
        }
        binding.recycleView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            launcher.launch(Intent(this, ForumDetailActivity::class.java).apply {
                putExtra("postId", mAdapter.data[position].postId)
            })
        }
        // Load-more stays off until a successful response reports that the current page is not the
        // last one.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 before the request tells the observer to replace the list rather
                // than append to it.
                currentPage = 1
                mViewModel.getPostListByType(1, type, trainingTypeId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage already holds the next page to fetch, because the observer sets it
                // to the returned pageNum + 1.
                mViewModel.getPostListByType(currentPage, type, trainingTypeId)
            }

        })
        mViewModel.getPostListByType(1, type, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.postLiveData.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    mAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    // The non-null assertion assumes a SUCCESS result always carries data.
                    it.data!!.apply {
                        if (currentPage == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        // For example, a response with pageNum 2 sets currentPage to 3, so the
                        // next load-more requests page 3.
                        currentPage = pageNum + 1
                        binding.smt.setEnableLoadMore(!this.isLastPage)
                    }
                }

                else -> {
                    // The error page is shown only when nothing is listed yet. On a failed later
                    // page, the rows already loaded stay visible.
                    if (mAdapter.data.isEmpty()) {
                        showErrorPage()
                    }
                }
            }
            // Both finish calls run on every response, because the observer cannot tell whether a
            // refresh or a load-more started the request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
        MyApp.mViewModel.postSendLiveData.observe(this) {
            // autoRefresh fires onRefresh, which reloads from page 1 so the new post appears.
            binding.smt.autoRefresh()
        }
    }

    override fun onReload() {
        super.onReload()
        binding.smt.autoRefresh()
    }

    /**
     * Holds 1 for the first load and after a refresh. Otherwise it holds the next page number to
     * request.
     */
    private var currentPage = 1
}
