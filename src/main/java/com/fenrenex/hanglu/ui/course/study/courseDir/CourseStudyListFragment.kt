/*
 * Shows a course's study directory as a list beside a numbered index bar, and opens the video
 * player when a lesson is tapped. initData reads the arguments set by newInstance and builds the
 * adapter with its tap callback. It then links the index bar and the list so that each one moves
 * the other. onStart and onReload ask the view model for the directory, and the observer fills the
 * adapter and the index bar from directoryLiveData. The lateinit fields are set only in initData,
 * so they must not be read before it runs.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.databinding.FragmentCourseStudyListBinding
import com.fenrenex.hanglu.ui.course.video.VideoActivity
import com.braronix.base.data.State
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort
import kotlin.jvm.JvmStatic

/**
 * Description:学习进度展示
 */
class CourseStudyListFragment :
    BaseFragment<CourseStudyListViewModel, FragmentCourseStudyListBinding>() {
    /**
     * Built lazily through vm, with a new CourseStudyRepository handed to the view model.
     */
    override val mViewModel: CourseStudyListViewModel by vm {
        CourseStudyListViewModel(
            CourseStudyRepository()
        )
    }

    lateinit var classGradeId: String
    lateinit var courseId: String
    var pay = false

    lateinit var studyDirectoryAdapter: StudyDirAdapter

    override fun initData() {
        // The !! throws if the fragment was created without this key, which newInstance always
        // supplies.
        classGradeId = requireArguments().getString(EXTRA_CLASS_GRADE_ID)!!
        courseId = requireArguments().getString(EXTRA_COURSE_ID)!!
        // Falls back to false when the bundle has no pay entry.
        pay = requireArguments().getBoolean(EXTRA_PAY, false)
        // The tap callback checks cases in order. A lesson with neither courseVideoId nor sourceId
        // only shows a toast. A node whose state is "JSXX" also only shows a toast. Every other
        // lesson opens VideoActivity. A lesson that has a sourceId but no courseVideoId still
        // opens, with "" passed as the video id.
        studyDirectoryAdapter = StudyDirAdapter({ dirChildEntity, studyChapterDirEntities ->
            when {
                dirChildEntity.courseVideoId.isNullOrEmpty()
                        && dirChildEntity.sourceId.isNullOrEmpty() -> {
                    toastShort("暂无视频数据")
                }
                dirChildEntity.nodeState == "JSXX" -> {
                    toastShort("请先学习之前的课程")
                }
                else -> {
                    // Passes the adapter's expandList so the player receives the directory as it
                    // is currently shown.
                    VideoActivity.toActivity(
                        requireContext(),
                        dirChildEntity.courseVideoId ?: "",
                        classGradeId,
                        dirChildEntity.ifFinish,
                        dirChildEntity.classGradeChapterId,
                        dirChildEntity.classGradeNodeId,
                        studyDirectoryAdapter.expandList,
                        courseId = courseId,
                        source = dirChildEntity.source,
                        sourceId = dirChildEntity.sourceId
                    )
                }
            }

        }, pay = pay)
        binding.rvContentList.adapter = studyDirectoryAdapter
        // The bar's index is used directly as an adapter position. An offset of 0 pins that item
        // to the top instead of just making it visible.
        binding.indexBar.setOnLetterUpdateListener {
            binding.rvContentList.scrollToPosition(it)
            (binding.rvContentList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                it,
                0
            )
        }
        binding.rvContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (dy > 0) tracks the last visible item, and any other scroll
                // tracks the first, so the bar follows the edge that is moving.
                val findFirstVisibleItemPosition = if (dy > 0) {
                    // 获取可视的最后一个view
                    (binding.rvContentList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                } else {
                    (binding.rvContentList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
                // Only pushes an index to the bar when it differs from the bar's current one.
                if (findFirstVisibleItemPosition != binding.indexBar.getTouchIndex()) {
                    binding.indexBar.setMyTouchIndex(findFirstVisibleItemPosition)
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.directoryLiveData.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    // The empty layout is set before the data, so an empty result shows it.
                    studyDirectoryAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                    studyDirectoryAdapter.setNewInstance(it.data?.toMutableList())
                    // Labels are 1-based positions in the data list, so three chapters become "1",
                    // "2", "3". On success the data is taken to be non-null.
                    binding.indexBar.notifyData(it.data!!.map { e ->
                        "${it.data!!.indexOf(e) + 1}"
                    }.toTypedArray())
                }
                else -> {
                    // Any state other than SUCCESS shows the error page.
                    showErrorPage()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment fetches the directory again, here with
        // false as the second argument.
        mViewModel.getCourseDirectory(classGradeId, false, courseId)
    }

    override fun onReload() {
        super.onReload()
        // Same request as onStart, except the second argument is true.
        mViewModel.getCourseDirectory(classGradeId, true, courseId)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_course_study_list

    companion object {
        /**
         * Public, unlike the other two keys, so code outside this class can use the same name.
         */
        const val EXTRA_CLASS_GRADE_ID = "classGradeId"
        private const val EXTRA_PAY = "pay"
        private const val EXTRA_COURSE_ID = "courseId"

        @JvmStatic
        fun newInstance(
            classGradeId: String,
            pay: Boolean,
            courseId: String
        ): CourseStudyListFragment {
            return CourseStudyListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CLASS_GRADE_ID, classGradeId)
                    putBoolean(EXTRA_PAY, pay)
                    putString(EXTRA_COURSE_ID, courseId)
                }
            }
        }
    }
}
