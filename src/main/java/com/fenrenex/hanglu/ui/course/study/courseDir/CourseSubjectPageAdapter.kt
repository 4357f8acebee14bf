/*
 * Gives a ViewPager2 one CourseStudyListFragment page per course title. Every page gets the shared
 * classGradeId and pay flag plus its own title's courseId.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.CourseTitleEntity

class CourseSubjectPageAdapter(
    var classGradeId: String,
    var pay: Boolean,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var data: List<CourseTitleEntity> = ArrayList()
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = data.size

    /**
     * A null courseId is passed as an empty string. Changes to classGradeId, pay or data only
     * reach pages that are created after the change.
     */
    override fun createFragment(position: Int): Fragment =
        CourseStudyListFragment.newInstance(classGradeId, pay, data[position].courseId ?: "")
}
