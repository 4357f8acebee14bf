/*
 * Shows a paged, pull-to-refresh list of courses for the one category passed in the launching
 * intent. initData reads that category, sets up the header, adapter and refresh layout, and
 * requests page 1. The view model's typeHomeCourseLiveData result, handled in initObserver,
 * replaces or appends rows and advances currentPage. Login and course-list changes from the
 * app-wide view model call onReload, which restarts at page 1.
 */
package com.fenrenex.hanglu.ui.main.home.course

import android.content.Context
import android.content.Intent
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityHomeCourseBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.course.CourseListRepository
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel
import com.fenrenex.hanglu.ui.main.course.all.CourseAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.vm

class HomeCourseActivity : BaseActivity<CourseListViewModel, ActivityHomeCourseBinding>() {

    override val mViewModel: CourseListViewModel by vm { CourseListViewModel(CourseListRepository()) }

    companion object {
        /**
         * Callers must supply type, because initData reads it with !! and would throw without the
         * extra.
         */
        fun toActivity(context: Context, type: String) {
            context.startActivity(Intent(context, HomeCourseActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    private val courseAdapter: CourseAdapter = CourseAdapter().apply {
        setOnItemClickListener() { adapter, view, position ->
            when {
                !UserManager.isLogin -> {
                    LoginActivity.toActivity(this@HomeCourseActivity)
                }
                else -> {
                    val bean = this.data[position]
                    // The fourth argument is true when isPay is "Y", or when memberFreeOfCharge is
                    // "Y" and the user is VIP; for example, isPay "N", memberFreeOfCharge "Y" and
                    // a non-VIP user give false.
                    CourseIntroActivity.toActivity(
                        this@HomeCourseActivity, bean.classGradeId, bean.classGradeName,
                        bean.isPay == "Y" || ((bean.memberFreeOfCharge == "Y") && UserManager.isVip),
                        bean.appCoverUrl
                    )
                }
            }
        }
    }
    /**
     * currentPage holds the next page to request, since the observer sets it to pageNum + 1 after
     * each success, so onLoadMore needs no increment.
     */
    var currentPage = 1
    var type = "D"

    override fun getLayoutRes(): Int {
        return R.layout.activity_home_course
    }

    override fun initData() {
        type = intent.getStringExtra("type")!!
        binding.run {
            actionBar.tvTitle.text = "课程展示"
            actionBar.ivBack.setOnClickListener {
                onBackPressed()
            }
            recycleView.adapter = courseAdapter
            tvType.text = when (type) {
                "D" -> "德"
                "T" -> "体"
                "Z" -> "智"
                "L" -> "劳动"
                "M" -> "美"
                else -> "-"
            }
            // Load-more stays off until a successful response reports that it is not the last
            // page.
            smt.setEnableLoadMore(false)
            smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    requestData(currentPage)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestData(currentPage)
                }

            })
            requestData(currentPage)
        }
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        requestData(currentPage)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.typeHomeCourseLiveData.observe(this) { result ->
            when (result.state) {
                State.SUCCESS -> {
                    courseAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    val pageData = result.data!!
                    binding.tvNum.text = "共" + pageData.total + "门"
                    // currentPage is still 1 only on a fresh load, so page 1 replaces the list
                    // while later pages are appended.
                    if (currentPage == 1) {
                        courseAdapter.setNewInstance(pageData.list)
                    } else {
                        courseAdapter.addData(pageData.list)
                    }
                    currentPage = pageData.pageNum + 1
                    binding.smt.setEnableLoadMore(!pageData.isLastPage)
                }

                else -> {
                    // A failure shows the error page only when no rows are listed; otherwise the
                    // existing rows stay.
                    if (courseAdapter.data.isNullOrEmpty()) showErrorPage()
                }
            }
            // Both finish calls run for every result, so whichever indicator is active stops.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }

        MyApp.mViewModel.loginLiveData.observe(this) {
            onReload()
        }

        MyApp.mViewModel.courseListLiveData.observe(this) {
            onReload()
        }
    }

    fun requestData(page: Int) {
        mViewModel.getTypeHomeCourse(type, page)
    }
}
