/*
 * Loads the training types, selects the first one, then loads that type's courses and shows one
 * pager page and tab per course. initData asks for the type list. The type observer stores the
 * list, sets trainEntity and asks for the courses. The course observer rebuilds the tabs through
 * initTab and, when there is more than one course, builds a popup for jumping to a course.
 * Choosing a type in TrainListPopu runs the course request again. trainEntity is shared state:
 * initTab ignores course results until it is set.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.databinding.FragmentQuestionBankBinding
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseSubjectPopu
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show

class QuestionBankFragment :
    BaseFragment<QuestionBankViewModel, FragmentQuestionBankBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = QuestionBankFragment()
    }

    override val mViewModel by viewModels<QuestionBankViewModel> {
        MyFactory {
            QuestionBankViewModel(QuestionBankRepository())
        }
    }

    /**
     * Created lazily. The callback on a chosen type updates the label, stores the type and asks
     * for its courses. The popup is also created by the type observer, which reads its adapter.
     */
    private val trainListPopu: TrainListPopu by lazy {
        TrainListPopu(requireContext(), false) {
            binding.tvOccupation.text = it.trainingTypeName
            trainEntity = it
            mViewModel.getTrainingCourse(it.trainingTypeId)
        }.setPopupGravity(Gravity.BOTTOM)
            .setMaxHeight(1000)
            .setOutSideDismiss(true)
            .setBackgroundColor(Color.parseColor("#10000000")) as TrainListPopu
    }

    /**
     * Stays empty until the first successful type result. onReload uses this to choose which
     * request to retry.
     */
    private var trainList: List<TrainEntity> = arrayListOf()

    var tabLayoutMediator: TabLayoutMediator? = null

    var questionBankPageAdapter: QuestionBankPageAdapter? = null

    private var trainEntity: TrainEntity? = null

    var courseSubjectPopu: CourseSubjectPopu? = null

    override fun getLayoutRes() = R.layout.fragment_question_bank

    override fun initData() {
        binding.tvOccupation.setOnClickListener {
            trainListPopu.showPopupWindow(binding.tvOccupation, trainList)
        }
        mViewModel.getTrainingTypeList()
    }

    fun initTab(data: List<CourseSubjectsEntity>) {
        // Course results that arrive with no selected type are dropped.
        if (trainEntity == null)
            return
        // The old mediator is detached and the listeners are cleared first. Otherwise the stale
        // mediator keeps filling the tabs, and a new listener would pile up on every reload.
        tabLayoutMediator?.detach()
        binding.tab.clearOnTabSelectedListeners()
        questionBankPageAdapter =
            QuestionBankPageAdapter(
                childFragmentManager,
                lifecycle,
                data,
                trainEntity!!
            )
        binding.pager.adapter = questionBankPageAdapter
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The selected tab gets a custom TextView with the same text. onTabUnselected
                    // removes it, which brings back the default look.
                    val tabText = LayoutInflater.from(requireContext())
                        .inflate(R.layout.tab_text, null) as TextView
                    tabText.text = it.text
                    it.customView = tabText
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        tabLayoutMediator = TabLayoutMediator(binding.tab, binding.pager) { t, i ->
            t.text = (questionBankPageAdapter!!.data[i]).trainingCourseName
            // Returning true consumes the long press, so the tab's default long-click handling
            // does not run.
            t.view.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
        tabLayoutMediator!!.attach()

    }


    override fun onReload() {
        super.onReload()
        if (trainList.isEmpty()) {
            mViewModel.getTrainingTypeList()
        } else {
            // A non-empty trainList means the type observer has already set trainEntity, so the
            // non-null assertion holds.
            mViewModel.getTrainingCourse(trainEntity!!.trainingTypeId)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.trainCourseListLiveData.observe(viewLifecycleOwner) { result ->
            if (result.state == State.SUCCESS) {
                // Null data becomes an empty list, so the pager and tabs are cleared rather than
                // skipped.
                initTab(result.data ?: arrayListOf())
                // With 3 courses, the icon is shown and a new popup is built. With 0 or 1 courses,
                // the icon is hidden. The click listener reads courseSubjectPopu only when
                // clicked, so it uses the newest popup.
                if ((result.data?.size ?: 0) > 1) {
                    binding.ivShowPopu.show()
                    binding.ivShowPopu.setOnClickListener {
                        courseSubjectPopu?.showCourseSubjectPopu(binding.pager.currentItem)
                    }
                    courseSubjectPopu = CourseSubjectPopu(
                        requireContext(),
                        result.data!!.toMutableList()
                    ) {
                        // Picking a course sets the pager index, and the mediator then selects the
                        // matching tab.
                        binding.pager.currentItem = it
                    }.apply { setPopupGravity(Gravity.BOTTOM) }
                } else {
                    binding.ivShowPopu.hide()
                }

            } else {
                // Any non-success result shows the error page. onReload then retries.
                showErrorPage()
            }
        }
        mViewModel.trainListLiveData.observe(viewLifecycleOwner) { result ->
            if (result.state == State.SUCCESS) {
                if (!result.data.isNullOrEmpty()) {
                    binding.tvOccupation.text = result.data!!.first().trainingTypeName
                    trainList = result.data!!
                    // Marks the first type as selected in the popup's list. Reading trainAdapter
                    // forces the lazy popup to be created.
                    trainListPopu.trainAdapter.selectedId = result.data!!.first().trainingTypeId
                    // set before the request: a reply can come back before the call returns
                    trainEntity = result.data!!.first()
                    mViewModel.getTrainingCourse(result.data!!.first().trainingTypeId)
                }
            } else {
                showErrorPage()
            }
        }

    }
}
