/*
 * Gives a ViewPager2 one page per subject in data, each a QuestionBankPageFragment made from the
 * shared trainEntity and that page's subject. The page count is the list size.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.TrainEntity

class QuestionBankPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val data: List<CourseSubjectsEntity>,
    val trainEntity: TrainEntity
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment =
        QuestionBankPageFragment.newInstance(trainEntity, data[position])
}
