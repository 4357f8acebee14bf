/*
 * Shows one true/false practice question and grades it in place. newInstance packs the question
 * and a config type into the arguments, and initData reads them back, fills in the title and
 * collect star, then calls initType0View to record the user's choice. Tapping confirm runs
 * initType1View, which locks the options, marks the picked and correct options, and shows both
 * answers with the analysis. Collect and uncollect requests go through the view model, and
 * initObserver writes each result back into entity and the star icon.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.judgment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.FragmentJudgmentBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

/**
 * 判断题
 */
class JudgmentFragment : BaseFragment<CollectionViewModel, FragmentJudgmentBinding>() {

    lateinit var entity: PracticeListEntity
    lateinit var cfgType: String
    /**
     * Stays empty until an option is checked. It then holds the Gson JSON of a one-item
     * AnswerDotEntity list, the same form as entity.optionAnswer, so the two can be compared as
     * plain strings.
     */
    var answerUser: String = ""
    override val mViewModel: CollectionViewModel by viewModels {
        MyFactory {
            CollectionViewModel(
                CollectionRepository()
            )
        }
    }

    override fun getLayoutRes() = R.layout.fragment_judgment

    companion object {
        @JvmStatic
        fun newInstance(
            entity: PracticeListEntity,
            cfgType: String
        ): JudgmentFragment {
            val fg = JudgmentFragment()
            val bundle = Bundle()
            bundle.putParcelable("entity", entity)
            bundle.putString("cfgType", cfgType)
            fg.arguments = bundle
            return fg
        }
    }

    override fun initData() {
        // Both keys are read with !!, so this throws if the fragment was created without
        // newInstance.
        entity = requireArguments().getParcelable("entity")!!
        cfgType = requireArguments().getString("cfgType")!!

        //布置参数
        with(binding) {
            tvTitle.text = entity.topicTitle.nullToEmpty()
            flConfirmAnswer.setOnClickListener { initType1View() }
            // The collect star is hidden only when cfgType is "SCJ".
            ivCollect.show(cfgType != "SCJ")
            ivCollect.setImageResource(if (entity.ifCollect == true) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            ivCollect.setOnClickListener {
                if (entity.ifCollect == true) {//已收藏
                    // If collectId is null, tapping the star does nothing.
                    entity.collectId?.let { mViewModel.unCollect(it) }
                } else {//没有收藏
                    mViewModel.collect(
                        null,
                        null,
                        topicId = entity.topicId,
                        topicKeyId = entity.topicKeyId,
                        topicType = entity.topicType
                    )
                }
            }

        }

        initType0View()
    }

    fun initType0View() {
        with(binding) {
            flConfirmAnswer.show()
            // Each check overwrites answerUser. Ids other than the two options leave it unchanged.
            rbg.setOnCheckedChangeListener { radioGroup, i ->
                when (i) {
                    R.id.rbtFalse -> {
                        answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse")))
                    }
                    R.id.rbtTrue -> {
                        answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue")))
                    }
                }
            }
        }

    }

    fun initType1View() {
        with(binding) {
            flConfirmAnswer.hide()

            // Disabling both options freezes the answer once confirm is tapped.
            rbtTrue.isEnabled = false
            rbtFalse.isEnabled = false
            // The user's pick is painted red first, and the correct-answer block below may then
            // repaint it.
            if (answerUser.isNotEmpty()) {
                when (answerUser) {
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue"))) -> {
                        rbtTrue.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        rbtTrue.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse"))) -> {
                        rbtFalse.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        rbtFalse.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                }
            }
            // This runs after the user marking, so a right pick ends green. For example, if both
            // are "optionTrue", red is replaced by green. A wrong pick keeps its red, and the
            // other option turns green.
            if (!entity.optionAnswer.isNullOrEmpty()) {
                when (entity.optionAnswer) {
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue"))) -> {
                        rbtTrue.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        rbtTrue.setTextColor(requireActivity().getmColor(R.color.white))

                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse"))) -> {
                        rbtFalse.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        rbtFalse.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                }
            }
            rlAnswer.show()
            tvAnalyzeTip.show()
            tvAnalyze.show()
            tvCorrectAnswer.text = getFormatOption(entity.optionAnswer?:"")
            tvUserAnswer.setTextColor(
                if (entity.optionAnswer == answerUser) {
                    requireActivity().getmColor(R.color.color_2dc79b)
                } else {
                    requireActivity().getmColor(R.color.color_ff2c37)
                }
            )
            // getFormatOption returns "" for an unanswered or unrecognised string, which makes the
            // text fall back to "未答".
            val userAns = getFormatOption(answerUser)
            tvUserAnswer.text =
                if (userAns.isEmpty()) {
                    "未答"
                } else userAns

            tvAnalyze.text = entity.analysisText.nullToEmpty()
        }
    }

    /**
     * Turns a serialized answer back into a label by matching its exact JSON text. Any other
     * spelling or order of the JSON gives "".
     */
    fun getFormatOption(str: String): String {
        return when (str) {
            Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue"))) -> {
                "正确"
            }
            Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse"))) -> {
                "错误"
            }
            else -> ""
        }
    }


    override fun initObserver() {
        super.initObserver()
        // In the emitted pair, second is the new collect state and first is a collect id.
        mViewModel.collectLiveData.observe(this.requireActivity()) {
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if (it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)

            if (it.second) {//收藏成功
                // The id is stored only on a successful collect, so a later tap on the star can
                // uncollect it.
                entity.collectId = it.first
            }
        }
    }


}
