/*
 * Runs a keyword course search screen. The keyboard search action stores the text in keyWords and
 * starts the refresh layout, whose onRefresh resets currentPage to 1 and asks SearchViewModel for
 * that page. The observer on courseLiveData replaces or appends the list depending on currentPage,
 * then advances currentPage and toggles load-more, so onLoadMore and onReload rely on that shared
 * state. An emission of the app-wide course list LiveData re-runs the search from page 1.
 */
package com.fenrenex.hanglu.ui.main.home.search

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivitySearchBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.course.all.CourseAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.hide
import com.braronix.base.ext.show
import com.braronix.base.ext.vm
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.KeyboardUtil

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_search

    /**
     * Set only by the keyboard search action; while it is null or empty, refresh, load-more and
     * reload send no request.
     */
    var keyWords: String? = null

    override val mViewModel by vm { SearchViewModel(SearchRepository()) }

    private val courseAdapter = CourseAdapter().apply {
        // A guest is sent to login instead. Otherwise the intro opens with the access flag true
        // when isPay is "Y", or when the course is member-free and the user is VIP.
        setOnItemClickListener { _, _, position ->
            val login = UserManager.isLogin
            if (!login) {
                LoginActivity.toActivity(this@SearchActivity)
                return@setOnItemClickListener
            }
            CourseIntroActivity.toActivity(
                this@SearchActivity,
                data[position].classGradeId,
                data[position].classGradeName,
                data[position].isPay == "Y" || (data[position].memberFreeOfCharge == "Y" && UserManager.isVip),
                data[position].appCoverUrl
            )
        }
    }

    /**
     * Next page to request. Refresh and reload reset it to 1; after each success the observer sets
     * it to pageNum + 1, so a reply for page 2 makes it 3.
     */
    var currentPage: Int = 1

    override fun initData() {
        binding.apply {
            recycleView.adapter = courseAdapter
            // Load-more stays off until a successful reply reports that more pages remain.
            smt.setEnableLoadMore(false)
            smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull with no keyword yet ends at once and issues no request.
                    if (keyWords.isNullOrEmpty()) {
                        refreshLayout.finishRefresh()
                        return
                    }

                    currentPage = 1
                    mViewModel.getAllCourse(currentPage, keyWords)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (keyWords.isNullOrEmpty()) return

                    // The observer has already advanced currentPage, so this fetches the page
                    // after the last one shown.
                    mViewModel.getAllCourse(currentPage, keyWords)
                }
            })

            tvCancel.setOnClickListener {
                onBackPressed()
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = binding.etSearch.text.toString()
                    // An empty query clears the list, the tip and the list view without sending a
                    // request.
                    if (keyWords.isNullOrEmpty()) {
                        courseAdapter.setNewInstance(null)
                        binding.tvTip.text = ""
                        binding.recycleView.hide()
                        return@setOnEditorActionListener true
                    }
                    binding.smt.autoRefresh()
                    KeyboardUtil.hideSoftInput(this@SearchActivity)
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Re-runs the current search from page 1.
     */
    override fun onReload() {
        super.onReload()
        if (keyWords.isNullOrEmpty()) return

        currentPage = 1
        mViewModel.getAllCourse(currentPage, keyWords)
    }

    // Hide the soft keyboard whenever a touch starts while it is showing
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus
                .let {
                    if (KeyBoardUtils.isSoftShowing(this@SearchActivity)) {
                        KeyBoardUtils.hintKeyboard(this@SearchActivity)
                    }
                }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.courseLiveData.observe(this) {
            binding.recycleView.show()

            when (it.state) {
                State.SUCCESS -> {
                    // Set here so the empty layout shows only after a search has answered.
                    courseAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)

                    val data = it.data!!
                    binding.tvTip.text = "您搜索的“${keyWords}”,共有${data.total}门课程"

                    // Page 1 means a fresh search, so its results replace the list; later pages
                    // are appended.
                    if (currentPage == 1) {
                        courseAdapter.setNewInstance(data.list)
                    } else {
                        courseAdapter.addData(data.list)
                    }
                    currentPage = data.pageNum + 1

                    binding.smt.setEnableLoadMore(!data.isLastPage)
                }
                else -> {
                    // A failure shows the error page only when nothing is listed, so a failed
                    // load-more keeps the results already shown.
                    if (courseAdapter.data == null || courseAdapter.data.isEmpty()) {
                        showErrorPage()
                    }
                }
            }
            // Both are ended because the reply may answer either a refresh or a load-more.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }

        MyApp.mViewModel.courseListLiveData.observe(this) {
            onReload()
        }
    }
}
