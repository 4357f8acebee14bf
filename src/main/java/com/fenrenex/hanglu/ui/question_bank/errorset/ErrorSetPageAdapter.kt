/*
 * Supplies exactly two pages, each a new ErrorSetFragment for the same course and type. Position 0
 * passes "ZX" and any other position passes "SJ".
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ErrorSetPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var trainingCourseId: String,
    var trainingTypeId: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return ErrorSetFragment.newInstance(
            if (position == 0) "ZX" else "SJ",
            trainingCourseId,
            trainingTypeId
        )
    }

    override fun getItemCount(): Int = 2
}
