/*
 * Shows the course directory for one class grade and training course. initData reads the
 * GradeCourseVo from the arguments, attaches the chapter adapter and asks the view model to load.
 * initObserver puts a successful result into the adapter or shows an error page, and onReload runs
 * the same load again. entity is lateinit, so the fragment must be created through newInstance
 * before initData reads it, and onReload reads it again.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import android.os.Bundle
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.GradeCourseVo
import com.fenrenex.hanglu.databinding.FragmentCourseWareCenterPageBinding
import com.braronix.base.data.State
import com.braronix.base.ext.vm

class CourseWareCenterPageFragment :
    BaseFragment<CourseWareCenterPageViewModel, FragmentCourseWareCenterPageBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(entity: GradeCourseVo) = CourseWareCenterPageFragment()
            .apply { arguments = Bundle().apply { putParcelable("entity", entity) } }
    }

    override val mViewModel: CourseWareCenterPageViewModel by vm {
        CourseWareCenterPageViewModel(CourseWareCenterPageRepository())
    }

    lateinit var entity: GradeCourseVo
    var courseWareCenterAdapter = CourseWareCenterAdapter()

    override fun initData() {
        entity = requireArguments().getParcelable("entity")!!
        binding.rvContentList.adapter = courseWareCenterAdapter
        mViewModel.getCourseDirectory(entity.classGradeId, entity.trainingCourseId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.directoryLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                // The empty-list layout is set only once a load succeeds, so it does not show
                // before the first result arrives.
                courseWareCenterAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                courseWareCenterAdapter.setNewInstance(it.data?.toMutableList())
            } else {
                showErrorPage()
            }

        }
    }

    override fun onReload() {
        super.onReload()
        mViewModel.getCourseDirectory(entity.classGradeId, entity.trainingCourseId)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_course_ware_center_page
}
