/*
 * Shows a class grade's course subjects as swipeable pages, with a tab strip and a popup list for
 * jumping between them. initData reads the arguments written by newInstance, builds the tabs and
 * starts the subject fetch, and the observer then fills the adapter. When the class is unpaid, a
 * sign-up button opens the order screen. A result with pay set to true hides that button, sets the
 * app-wide pay flag and rebuilds the tabs. initTab can therefore run more than once, and it
 * carries the loaded subjects over to the new adapter.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.databinding.FragmentCourseStudyBinding
import com.fenrenex.hanglu.ui.course.order.CourseOrderActivity
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show

/**
 * 学习-课目/章节
 */
class CourseStudyFragment : BaseFragment<CourseStudyListViewModel, FragmentCourseStudyBinding>() {

    companion object {
        const val EXTRA_CLASS_GRADE_ID = "classGradeId"

        /**
         * Writes the three argument keys that initData reads back. initData force-unwraps both
         * strings, so the fragment should be created through this method.
         */
        @JvmStatic
        fun newInstance(
            classGradeId: String,
            classGradeName: String,
            pay: Boolean
        ): CourseStudyFragment {
            val courseStudyFragment = CourseStudyFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_CLASS_GRADE_ID, classGradeId)
            bundle.putString("classGradeName", classGradeName)
            bundle.putBoolean("pay", pay)
            courseStudyFragment.arguments = bundle
            return courseStudyFragment
        }
    }

    /**
     * The factory builds the view model with a fresh repository, and viewModels keeps that
     * instance for the fragment's lifetime.
     */
    override val mViewModel: CourseStudyListViewModel by viewModels { MyFactory { CourseStudyListViewModel(CourseStudyRepository()) } }

    lateinit var classGradeId: String
    lateinit var classGradeName:String
    var pay: Boolean = false
    var courseSubjectPageAdapter: CourseSubjectPageAdapter? = null
    var tabLayoutMediator: TabLayoutMediator? = null
    var courseSubjectPopu: CourseTitlePopu? = null
    /**
     * The launcher is registered as a field initializer, because the result API requires
     * registration before the fragment is created.
     */
    var courseOrderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            if (intent != null) {
                // Only an OK result that carries data with pay set to true changes the screen; any
                // other result leaves the fragment unpaid.
                pay = intent.getBooleanExtra("pay", false)
                if (pay) {
                    binding.flSignUp.hide()
                    MyApp.mViewModel.showPayModelLiveData.value = true
                    initTab()
                }
            }
        }
    }

    override fun initData() {
        classGradeId = requireArguments().getString(EXTRA_CLASS_GRADE_ID)!!
        classGradeName = requireArguments().getString("classGradeName")!!
        pay = requireArguments().getBoolean("pay")
        if (!pay) {
            binding.flSignUp.show(true)
            binding.btnSignUp.setOnClickListener {
                val intent = Intent(requireContext(), CourseOrderActivity::class.java)
                intent.putExtra(EXTRA_CLASS_GRADE_ID, classGradeId)
                intent.putExtra("isOrder", false)
                intent.putExtra("classGradeName",classGradeName)
                courseOrderLauncher.launch(intent)
            }
        }
        // The adapter is built here before the fetch, because the observer force-unwraps
        // courseSubjectPageAdapter when the data arrives.
        initTab()
        mViewModel.getCourseSubjects(classGradeId)
    }

    /**
     * Detaches the previous mediator and removes the tab listeners first, so a rebuild does not
     * stack duplicate listeners on the same TabLayout. The old adapter's subjects are copied into
     * the new adapter, which is built with the current pay value, so the pages refresh after
     * payment without a new fetch.
     */
    fun initTab() {
        tabLayoutMediator?.detach()
        binding.tab.clearOnTabSelectedListeners()
        val list = courseSubjectPageAdapter?.data
        courseSubjectPageAdapter =
            CourseSubjectPageAdapter(classGradeId, pay = pay, childFragmentManager, lifecycle)
        if (!list.isNullOrEmpty()) {
            courseSubjectPageAdapter!!.data = list
        }
        binding.pager.adapter = courseSubjectPageAdapter
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The selected tab gets a custom TextView inflated from course_dir_tab_text.
                    // onTabUnselected clears it, so the tab falls back to its default label.
                    val textView =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.course_dir_tab_text, null) as TextView
                    textView.text = tab.text
                    tab.customView = textView
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tab.customView = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val mediator =
            TabLayoutMediator(
                binding.tab,
                binding.pager
            ) { tab, position ->
                tab.text = courseSubjectPageAdapter!!.data[position].courseName
                //禁用长按监听
                tab.view.setOnLongClickListener {
                    true
                }
            }
        mediator.attach()
        tabLayoutMediator = mediator
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.subjectsLiveData.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    // A null or empty subject list shows the empty view instead of the tabs.
                    if (!it.data.isNullOrEmpty()) {
                        courseSubjectPageAdapter!!.data = it.data!!
                        courseSubjectPageAdapter!!.notifyDataSetChanged()
                        if (it.data!!.size > 0) {
                            binding.tab.show()
                            binding.ivShowPopu.show()
                            // The click handler reads courseSubjectPopu when it runs, so it uses
                            // the popup created just below; the current pager index is passed to
                            // it.
                            binding.ivShowPopu.setOnClickListener {
                                courseSubjectPopu?.showCourseTitlePopu(binding.pager.currentItem)
                            }
                            // Picking an entry in the popup moves the pager to that position, and
                            // the mediator then selects the matching tab.
                            courseSubjectPopu = CourseTitlePopu(
                                requireContext(),
                                it.data!!.toMutableList()
                            ) { pos ->
                                binding.pager.currentItem = pos
                            }
                            courseSubjectPopu!!.popupGravity = Gravity.BOTTOM
                        } else {
                            binding.tab.hide()
                        }

                    } else {
                        binding.empty.show()
                    }
                }
                else -> {
                    // Any state other than SUCCESS shows the error page. onReload then repeats the
                    // fetch with the same classGradeId.
                    showErrorPage()
                }
            }
        }
    }

    override fun onReload() {
        super.onReload()
        mViewModel.getCourseSubjects(classGradeId)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_course_study
    }
}
