/*
 * Hosts a two-page tab pager where page 0 lists all courses and page 1 the user's own courses.
 * Swiping is turned off, so pages change through tab taps, the v click and the observers on
 * MyApp.mViewModel. Login and "more course" events from that shared view model switch the pager
 * between its pages.
 */
package com.fenrenex.hanglu.ui.main.course

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.base.BasePageAdapter
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.FragmentCourseBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.course.all.AllCourseFragment
import com.fenrenex.hanglu.ui.main.course.my.CourseListFragment
import com.braronix.base.ext.MyFactory

class CourseFragment : BaseFragment<BaseViewModel, FragmentCourseBinding>() {

    override val mViewModel: BaseViewModel by viewModels(factoryProducer = {
        MyFactory({ BaseViewModel() })
    })

    override fun initData() {
        //添加page
        val pages: MutableList<Fragment> = mutableListOf()
        // Order matters here: index 0 is all courses and index 1 is my courses, matching the tab
        // titles and every setCurrentItem call below.
        pages.add(AllCourseFragment.newInstance())
        pages.add(CourseListFragment.newInstance())
        //添加adapter
        val adapter = BasePageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, pages)
        binding.vp.setUserInputEnabled(false)
        binding.vp.adapter = adapter
        //附加tab
        TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = if (position == 0) "全部课程 " else " 我的课程"
            // Returning true consumes the long press, so no further long-click handling runs on
            // any tab.
            tab.view.setOnLongClickListener { true }
        }.attach()

        binding.v.setOnClickListener {
            if (UserManager.isLogin) {
                binding.vp.setCurrentItem(1)
            } else {
                // When no user is logged in, the login screen opens with argument 1 instead of
                // switching pages.
                LoginActivity.toActivity(requireContext(), 1)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        MyApp.mViewModel.loginLiveData.observe(viewLifecycleOwner) {
            // A value of 1 jumps to my courses. Any other value, including null, returns to all
            // courses only when no user is logged in.
            if (it != null && it == 1) {
                binding.vp.setCurrentItem(1)
            } else if (!UserManager.isLogin) {
                binding.vp.setCurrentItem(0)
            }
        }

        // Every emission, whatever its value, sends the pager back to the all-courses page.
        MyApp.mViewModel.moreCourseLiveData.observe(viewLifecycleOwner) {
            binding.vp.setCurrentItem(0)
        }
    }


    override fun getLayoutRes() = R.layout.fragment_course

    companion object {
        @JvmStatic
        fun newInstance(): CourseFragment {
            return CourseFragment()
        }
    }
}
