/*
 * Gives ViewPager2 one page for each GradeCourseVo in data, and each page is a
 * CourseWareCenterPageFragment built from that entry.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.GradeCourseVo

class CourseWareCenterPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,var data: List<GradeCourseVo> = mutableListOf()): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = data.size

    /**
     * position indexes data directly, so it must stay below the data.size that getItemCount
     * reports.
     */
    override fun createFragment(position: Int): Fragment = CourseWareCenterPageFragment.newInstance(data[position])
}
