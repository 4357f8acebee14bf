/*
 * Shows the signed-in user's course list, filtered by a play-type radio group and paged through a
 * pull-to-refresh layout. Each load goes through requestData to getMyCourse, and the answer comes
 * back through myCourseLiveData. The observer either replaces or appends rows depending on
 * currentPage, then moves currentPage to the next page. onStart fetches per-type counts for the
 * radio labels. App-wide login and course-list LiveData reset the list to page 1.
 */
package com.fenrenex.hanglu.ui.main.course.my

import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.databinding.FragmentCourseChildBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.course.CourseListRepository
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

class CourseListFragment : BaseFragment<CourseListViewModel, FragmentCourseChildBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): CourseListFragment {
            return CourseListFragment()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_course_child
    /**
     * The factory builds the view model with a new repository the first time mViewModel is read,
     * scoped to this fragment.
     */
    override val mViewModel: CourseListViewModel by viewModels { MyFactory { CourseListViewModel(CourseListRepository()) } }

    /**
     * This is the next page to request, and 1 means the next answer replaces the list. It must be
     * set before a request and stay unchanged until the answer arrives, because the observer reads
     * it.
     */
    var currentPage = 1
    /**
     * A null value means all types. It is read by every requestData call, so the filter persists
     * across refreshes and page loads.
     */
    var playType: String? = null

    private val courseAdapter = MyCourseAdapter().apply {
        // The listener calls requireContext when a click happens, so it only works while the
        // fragment is attached.
        this.setOnItemClickListener { adapter, view, position ->
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnItemClickListener
            }

            // Passes the clicked row's class grade id, name, the flag true and the cover URL.
            CourseIntroActivity.toActivity(
                requireContext(),
                this.data[position].classGradeId,
                this.data[position].classGradeName,
                true,
                this.data[position].appCoverUrl
            )
        }
    }

    override fun initData() {
        // Any change works out playType from whichever button is checked and reloads from page 1.
        binding.rbg.setOnCheckedChangeListener { radioGroup, i ->
            if (binding.rbtAll.isChecked) {
                playType = null
            }
            if (binding.rbtLubo.isChecked) {
                playType = "LB"
            }
            if (binding.rbtZhibo.isChecked) {
                playType = "ZB"
            }
            if (binding.rbtShiXun.isChecked) {
                playType = "SX"
            }
            onReload()
        }
        binding.recycleView.adapter = courseAdapter
        // Load-more stays off until a successful answer reports that it is not the last page.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                requestData(currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The observer has already advanced currentPage. For example, after page 2
                // arrives, this requests page 3.
                requestData(currentPage)
            }
        })
        requestData(1)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        requestData(currentPage)
    }

    override fun onStart() {
        super.onStart()
        if (UserManager.isLogin) {
            mViewModel.getClassTypeNum()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.myCourseLiveData.observe(viewLifecycleOwner) {
            when (it.state) {
                State.SUCCESS -> {
                    courseAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    // A successful answer is expected to carry data.
                    it.data!!.let { entity ->
                        if (currentPage == 1) {
                            courseAdapter.setNewInstance(entity.list)
                        } else {
                            courseAdapter.addData(entity.list)
                        }
                        // For example, when pageNum is 1, currentPage becomes 2, so the next load
                        // asks for page 2 and appends.
                        currentPage = entity.pageNum + 1
                        binding.smt.setEnableLoadMore(!entity.isLastPage)
                    }
                }

                else -> {
                    // 列表刷新时如果出错，如果已经有数据就不显示错误页面
                    if (courseAdapter.data.isNullOrEmpty()) {
                        // The error page appears only when there are no rows, so a failed refresh
                        // keeps what is already shown.
                        showErrorPage()
                    }
                }
            }
            // Both calls run after any state, so the spinner stops whichever gesture started the
            // request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
        mViewModel.classPlayTypeNumLiveData.observe(viewLifecycleOwner) {
            binding.rbtAll.text = "全部 ${it.qb}"
            binding.rbtLubo.text = "录播 ${it.lb}"
            binding.rbtZhibo.text = "直播 ${it.zb}"
            binding.rbtShiXun.text = "实训 ${it.sx}"

        }
        MyApp.mViewModel.loginLiveData.observe(viewLifecycleOwner) {
            // An emission of 0 clears the rows and resets paging. The list reloads only when
            // logged in, so otherwise it stays empty.
            if (it == 0) {
                currentPage = 1
                courseAdapter.setNewInstance(null)
                if (UserManager.isLogin) {
                    onReload()
                }
            }
        }
        // Any emission reloads page 1, and the emitted value is ignored.
        MyApp.mViewModel.courseListLiveData.observe(viewLifecycleOwner) {
            onReload()
        }
    }

    fun requestData(page: Int) {
        mViewModel.getMyCourse(page, playType)
    }
}
