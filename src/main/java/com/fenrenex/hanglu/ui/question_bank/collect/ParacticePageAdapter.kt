/*
 * Supplies ViewPager2 with one question fragment for each entry in data, picks the fragment class
 * from the entry's topic type code and passes cfgType along. A page's identity is the hash of its
 * topicId, and getItemId and containsItem both use it so that the state adapter can match saved
 * fragments to the current items.
 */
package com.fenrenex.hanglu.ui.question_bank.collect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.judgment.JudgmentFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.mutiChose.MutiFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.short_answer.ShortAnswerFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.singleChose.SingleChoseFragment

/**
 * 生产Fragment的适配器
 */
class ParacticePageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var data: MutableList<PracticeListEntity>?,
    var cfgType: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // A null list gives zero pages.
        return data?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // This relies on data being non-null here; while it is null, getItemCount returns zero, so
        // no position is requested.
        return when (data!![position].topicType) {
            "DX" ->  SingleChoseFragment.newInstance(data!![position], cfgType) // 单选题
            "DOX" -> MutiFragment.newInstance(data!![position], cfgType) // 多选题
            "PD" -> JudgmentFragment.newInstance(data!![position], cfgType) // 判断题
            else -> {
                // Any other topic type value falls back to the short-answer fragment.
                ShortAnswerFragment.newInstance(data!![position], cfgType) // 问答题
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // A null list or a null topicId still gives a number, because Kotlin's hashCode on null
        // returns 0.
        return data?.get(position)?.topicId.hashCode().toLong()
    }


    /**
     * This scans the list in order and must hash the same way as getItemId, or fragments for items
     * that are still present would be treated as removed.
     */
    override fun containsItem(itemId: Long): Boolean {
        data?.forEach {
            if (it.topicId.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

}
