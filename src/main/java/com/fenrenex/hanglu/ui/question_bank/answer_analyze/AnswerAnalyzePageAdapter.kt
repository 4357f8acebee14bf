/*
 * Supplies one fragment per analysed question to the review ViewPager2. It chooses the fragment
 * class from each question's topicType, and every fragment receives the question plus the cfgType
 * and moduleId given to the adapter.
 */
package com.fenrenex.hanglu.ui.question_bank.answer_analyze

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.judgment.JudgmentFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.mutiChose.MutiFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.short_answer.ShortAnswerFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.singleChose.SingleChoseFragment

class AnswerAnalyzePageAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, var data: List<CardListEntity>?,
    var cfgType: String, var moduleId: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // A null list yields zero pages, so createFragment is never asked for a position.
        return data?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // Any topicType other than the three listed, including null, falls through to
        // ShortAnswerFragment.
        return when (data!![position].topicType) {
            "DX" -> {
                SingleChoseFragment.newInstance(data!![position], cfgType, moduleId)
            }
            "PD" -> {
                JudgmentFragment.newInstance(data!![position], cfgType, moduleId)
            }
            "DOX" -> {
                MutiFragment.newInstance(data!![position], cfgType, moduleId)
            }
            else -> {
                ShortAnswerFragment.newInstance(data!![position], cfgType, moduleId)
            }
        }
    }

}
