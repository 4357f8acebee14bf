/*
 * Shows a paged course list that the user can filter by training type and by teaching method, with
 * pull-to-refresh and load-more. Each filter change, login change or app-wide course-list signal
 * resets to page 1 and requests again. The view model answers through courseLiveData, where page 1
 * replaces the adapter's items and later pages append. currentPage is then moved past the returned
 * pageNum. Tapping an item sends logged-out users to login; otherwise it opens the course intro
 * with an access flag.
 */
package com.fenrenex.hanglu.ui.main.course.all

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.databinding.FragmentAllCourseBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.course.CourseListRepository
import com.fenrenex.hanglu.ui.main.course.CourseListViewModel
import com.fenrenex.hanglu.ui.main.question_bank.TrainListPopu
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory

class AllCourseFragment : BaseFragment<CourseListViewModel, FragmentAllCourseBinding>() {

    /**
     * Null means no training-type filter, so requestData sends a null trainingTypeId.
     */
    var selectedTrainEntity: TrainEntity? = null

    override val mViewModel: CourseListViewModel by viewModels { MyFactory { CourseListViewModel(CourseListRepository()) } }

    /**
     * Lazy, so requireContext runs only on the first tap, once the fragment is attached; picking
     * an entry updates the label, stores the filter and reloads from page 1.
     */
    private val trainListPopu by lazy {
        TrainListPopu(requireContext(), true) {
            binding.tvTrainType.setText(it.trainingTypeName)
            selectedTrainEntity = it
            onReload()
        }.setPopupGravity(Gravity.BOTTOM)
            .setMaxHeight(1000)
            .setOutSideDismiss(true)
            .setBackgroundColor(Color.parseColor("#10000000")) as TrainListPopu
    }

    private val playTypePopu by lazy {
        PlayTypePopu(requireContext()) {
            // The label carries the selection count, e.g. two chosen methods show "授课方式（2）", and
            // none shows the bare title.
            binding.tvPlayType.text = if (it.isEmpty()) "授课方式" else "授课方式（${it.size}）"
            playTypes = it
            onReload()
        }
    }

    private val courseAdapter = CourseAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            if (!UserManager.isLogin) {
                LoginActivity.toActivity(requireContext())
                return@setOnItemClickListener
            }
            val course = data[position]
            CourseIntroActivity.toActivity(
                requireContext(),
                course.classGradeId,
                course.classGradeName,
                // accessible when bought, or free for members and the user is a VIP
                course.isPay == "Y" || (course.memberFreeOfCharge == "Y" && UserManager.isVip),
                course.appCoverUrl
            )
        }
    }

    /**
     * Holds the next page to request, not the last one shown: a reply with pageNum 3 sets it to 4.
     */
    var currentPage = 1

    /**
     * Filled only by trainListLiveData and passed to the training-type popup on each tap.
     */
    var trainList: List<TrainEntity> = arrayListOf()

    var playTypes: List<String> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(): AllCourseFragment = AllCourseFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_all_course

    override fun initData() {
        binding.recycleView.adapter = courseAdapter

        // Load-more stays off until a reply reports that it is not the last page.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                requestData(currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No increment here, because the observer already advanced currentPage after the
                // previous reply.
                requestData(currentPage)
            }
        })

        binding.tvTrainType.setOnClickListener {
            trainListPopu.showPopupWindow(binding.tvTrainType, trainList)
        }
        binding.tvPlayType.setOnClickListener {
            playTypePopu.showPopupWindow(binding.tvPlayType)
        }

        requestData(1)
        // Until this reply arrives, trainList is empty and the training-type popup gets nothing to
        // show.
        mViewModel.getTrainingTypeList()
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        requestData(1)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.courseLiveData.observe(viewLifecycleOwner) {
            if (it.state == State.SUCCESS) {
                courseAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val data = it.data!!
                // Every fresh load resets currentPage to 1 before requesting, so this branch
                // discards the old items.
                if (currentPage == 1) {
                    courseAdapter.setNewInstance(data.list)
                } else {
                    courseAdapter.addData(data.list)
                }
                currentPage = data.pageNum + 1
                binding.smt.setEnableLoadMore(!data.isLastPage)
            } else {
                // A failed request replaces the list with the error page only when nothing is
                // shown yet; on a failed load-more, the loaded items stay.
                if (courseAdapter.data.isNullOrEmpty()) {
                    showErrorPage()
                }
            }
            // Both are called because the same observer serves refresh and load-more replies.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }

        mViewModel.trainListLiveData.observe(viewLifecycleOwner) {
            // A null or empty reply keeps the previous training-type list.
            if (!it.isNullOrEmpty()) {
                trainList = it
            }
        }

        MyApp.mViewModel.loginLiveData.observe(viewLifecycleOwner) {
            currentPage = 1
            onReload()
        }
        MyApp.mViewModel.courseListLiveData.observe(viewLifecycleOwner) {
            onReload()
        }
    }

    fun requestData(page: Int) {
        // Every request carries the current popup selections, so the filters apply to each page.
        mViewModel.getAllCourse(page, playTypes, selectedTrainEntity?.trainingTypeId)
    }

}
