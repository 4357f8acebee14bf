/*
 * Feeds a ViewPager2 with one question fragment per card. The fragment class is chosen by the
 * card's topicType, and each fragment gets the card, the answer entry at the same index, cfgType
 * and moduleId. Because data and answers are read as parallel lists, answers must hold at least as
 * many entries as data.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.examination

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.judgment.JudgmentFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.mutiChose.MutiFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.short_answer.ShortAnswerFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.singleChose.SingleChoseFragment

class ExaminationPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var data: List<CardListEntity>?,
    var answers: List<SubmitAnswerRstEntity>,
    var cfgType: String,
    var moduleId: String
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A null data list gives zero pages, so createFragment is never asked for a position and its
     * data!! is not reached.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        // Any topicType other than DX, PD or DOX, including an unknown one, falls through to
        // ShortAnswerFragment.
        return when (data!![position].topicType) {
            "DX" -> SingleChoseFragment.newInstance(
                data!![position],
                answers[position],
                cfgType, moduleId
            )
            "PD" -> JudgmentFragment.newInstance(
                data!![position],
                answers[position],
                cfgType, moduleId
            )
            "DOX" -> MutiFragment.newInstance(
                data!![position],
                answers[position],
                cfgType, moduleId
            )
            else -> ShortAnswerFragment.newInstance(
                data!![position],
                answers[position],
                cfgType, moduleId
            )
        }
    }
}
