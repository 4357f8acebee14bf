/*
 * Shows one single-choice practice question and, after the user confirms, locks the options and
 * reveals the correct answer and its analysis. newInstance packs a PracticeListEntity and cfgType
 * into the arguments. initData reads them, fills the option buttons, wires the collect icon and
 * the confirm button, then calls initType0View. In that answering mode each radio check stores the
 * choice in answerUser as a Gson JSON string. initType1View, and getFormatOption, compare
 * answerUser and entity.optionAnswer against the JSON built for each of optionA to optionF.
 * Collect clicks go through CollectionViewModel, and initObserver writes the result back into
 * entity and the icon.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.singleChose

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.google.gson.Gson
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.FragmentSingleChoseBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

class SingleChoseFragment : BaseFragment<CollectionViewModel, FragmentSingleChoseBinding>() {

    /**
     * The question shown; initObserver changes its ifCollect and collectId, so later collect
     * clicks read the latest state from here.
     */
    lateinit var entity: PracticeListEntity
    /**
     * Only compared with "SCJ" in this class, where it hides the collect icon.
     */
    lateinit var cfgType: String

    /**
     * Scoped to this fragment's own viewModelStore, so each question page gets its own
     * CollectionViewModel built by the factory lambda.
     */
    override val mViewModel: CollectionViewModel by createViewModelLazy(
        CollectionViewModel::class,
        { viewModelStore },
        { MyFactory { CollectionViewModel(CollectionRepository()) } }
    )

    /**
     * Stays empty until a radio button is checked; then it holds the Gson serialization of a
     * one-item AnswerDotEntity list, for example with answer "optionB" when rbtB is checked.
     */
    var answerUser = ""

    override fun getLayoutRes() = R.layout.fragment_single_chose

    override fun initData() {
        // Both keys are set only by newInstance; a fragment built any other way fails here on
        // requireArguments or on !!.
        entity = requireArguments().getParcelable<PracticeListEntity>("entity")!!
        cfgType = requireArguments().getString("cfgType")!!

        binding.run {
            tvTitle.text = entity.topicTitle.nullToEmpty()
            // A and B are always visible, while C to F are shown only when their option text is
            // non-empty, so questions can have two to six choices.
            rbtA.text = "A　${entity.optionA.nullToEmpty()}"
            rbtB.text = "B　${entity.optionB.nullToEmpty()}"
            rbtC.show(!entity.optionC.isNullOrEmpty())
            rbtC.text = "C　${entity.optionC}"
            rbtD.show(!entity.optionD.isNullOrEmpty())
            rbtD.text = "D　${entity.optionD}"
            rbtE.show(!entity.optionE.isNullOrEmpty())
            rbtE.text = "E　${entity.optionE}"
            rbtF.show(!entity.optionF.isNullOrEmpty())
            rbtF.text = "F　${entity.optionF}"

            ivCollect.show(cfgType != "SCJ")
            // A null ifCollect is treated as not collected.
            ivCollect.setImageResource(if (entity.ifCollect == true) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            ivCollect.setOnClickListener {
                // Collected questions are uncollected by collectId, and the click does nothing if
                // that id is null; otherwise collect is sent with cfgType and moduleId as null. In
                // both cases the outcome arrives through collectLiveData.
                if (entity.ifCollect == true) {
                    entity.collectId?.let { mViewModel.unCollect(it) }
                } else {
                    mViewModel.collect(
                        cfgType = null,
                        moduleId = null,
                        topicId = entity.topicId,
                        topicKeyId = entity.topicKeyId,
                        topicType = entity.topicType,
                    )
                }
            }

            // Confirming does not require a selection; with nothing checked, review mode shows
            // "未答" as the user's answer.
            flConfirmAnswer.setOnClickListener { initType1View() }
        }

        initType0View()
    }

    fun initType0View() {
        binding.run {
            flConfirmAnswer.show()
            // Checked ids not listed below leave answerUser unchanged.
            rbg.setOnCheckedChangeListener { radioGroup, checkId ->
                when (checkId) {
                    R.id.rbtA -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionA")))
                    R.id.rbtB -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionB")))
                    R.id.rbtC -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionC")))
                    R.id.rbtD -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionD")))
                    R.id.rbtE -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionE")))
                    R.id.rbtF -> answerUser = Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionF")))
                }
            }
        }
    }

    fun initType1View() {
        binding.run {

            // Disabling all six buttons freezes the choice once the answer is revealed.
            flConfirmAnswer.hide()

            rbtA.isEnabled = false
            rbtB.isEnabled = false
            rbtC.isEnabled = false
            rbtD.isEnabled = false
            rbtE.isEnabled = false
            rbtF.isEnabled = false
            //选中
            if (this@SingleChoseFragment.answerUser.isNotEmpty()) {
                if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionA")))) {
                    rbtA.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtA.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                } else if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionB")))) {
                    rbtB.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtB.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                } else if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionC")))) {
                    rbtC.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtC.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                } else if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionD")))) {
                    rbtD.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtD.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                } else if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionE")))) {
                    rbtE.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtE.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                } else if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionF")))) {
                    rbtF.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    rbtF.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                }
            }
            //正确
            if (!entity.optionAnswer.isNullOrEmpty()) {
                if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionA")))) {
                    rbtA.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtA.setTextColor(requireActivity().getmColor(R.color.white))
                } else if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionB")))) {
                    rbtB.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtB.setTextColor(requireActivity().getmColor(R.color.white))
                } else if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionC")))) {
                    rbtC.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtC.setTextColor(requireActivity().getmColor(R.color.white))
                } else if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionD")))) {
                    rbtD.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtD.setTextColor(requireActivity().getmColor(R.color.white))
                } else if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionE")))) {
                    rbtE.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtE.setTextColor(requireActivity().getmColor(R.color.white))
                } else if (entity.optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionF")))) {
                    rbtF.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    rbtF.setTextColor(requireActivity().getmColor(R.color.white))
                }
            }

            flConfirmAnswer.hide()
            rlAnswer.show()
            tvAnalyzeTip.show()
            tvAnalyze.show()
            // A null or unrecognised optionAnswer yields "" from getFormatOption, leaving the
            // correct-answer text blank.
            tvCorrectAnswer.text = getFormatOption(entity.optionAnswer ?: "")
            // The comparison is plain string equality of the two JSON strings. For example,
            // picking C when optionAnswer is the JSON for optionC gives green, and any other pick,
            // or no pick while optionAnswer is non-null, gives red.
            val userAnswerColor =
                if (entity.optionAnswer == answerUser) requireActivity().getmColor(R.color.color_2dc79b) else requireActivity().getmColor(R.color.color_ff2c37)
            tvUserAnswer.setTextColor(userAnswerColor)
            val answer = getFormatOption(answerUser)
            tvUserAnswer.text = if (answer.isEmpty()) "未答" else answer

            tvAnalyze.text = entity.analysisText.nullToEmpty()
        }
    }

    /**
     * Converts an answer JSON string to its letter by rebuilding each option's JSON and comparing
     * exactly. For example, the string stored when rbtC is checked returns "C", and anything else,
     * including "", returns "". Text that differs in any character, such as spacing or field
     * order, is not recognised.
     */
    fun getFormatOption(str: String): String {
        return if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionA")))) {
            "A"
        } else if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionB")))) {
            "B"
        } else if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionC")))) {
            "C"
        } else if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionD")))) {
            "D"
        } else if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionE")))) {
            "E"
        } else if (str == Gson().toJson(mutableListOf(AnswerDotEntity(answer = "optionF")))) {
            "F"
        } else ""
    }

    override fun initObserver() {
        super.initObserver()
        // The pair's second value is the new collected flag and its first is the collect id.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if (it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            // The id is stored only after a collect; after an uncollect the old id stays, but
            // ifCollect is false, so the click handler does not use it.
            if (it.second) entity.collectId = it.first
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(entity: PracticeListEntity, cfgType: String): SingleChoseFragment {
            val fragment = SingleChoseFragment()
            val bundle = Bundle()
            bundle.putParcelable("entity", entity)
            bundle.putString("cfgType", cfgType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
