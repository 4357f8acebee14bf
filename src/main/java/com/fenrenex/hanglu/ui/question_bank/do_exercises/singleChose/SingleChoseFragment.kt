/*
 * Shows one single-choice question with up to six options in one of two modes, chosen by the
 * "type" argument: 0 lets the user pick an option and writes it into the passed answer entity, and
 * 1 shows a read-only review with the user's answer, the correct answer and the analysis. Every
 * answer is handled as the Gson JSON of a one-element list of AnswerDotEntity naming an option
 * key, and it is compared by exact string equality. Tapping the collect icon only calls the view
 * model. The result comes back through collectLiveData, whose observer updates the entity and the
 * icon. Instances come from the two newInstance overloads, which fill the arguments that initData
 * reads.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.singleChose

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.databinding.FragmentSingleChoseBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.ext.getmColor
import com.braronix.base.util.toastShort

/**
 * 单选题
 * */
class SingleChoseFragment :
    BaseFragment<CollectionViewModel, FragmentSingleChoseBinding>() {

    /**
     * Created lazily through MyFactory, which builds the view model with a new
     * CollectionRepository.
     */
    override val mViewModel: CollectionViewModel by viewModels { MyFactory { CollectionViewModel(CollectionRepository()) } }

    /**
     * Read from the arguments in initData. Both the collect click handler and the collectLiveData
     * observer read and change its ifCollect and collectId.
     */
    lateinit var entity: CardListEntity

    /**
     * 默认论做题
     * 1 练习讨论答案
     * */
    var type = 0

    /**
     * Along with moduleId, this is only passed on unchanged to mViewModel.collect.
     */
    lateinit var cfgType: String
    lateinit var moduleId: String

    // 答案传参
    lateinit var answerEntity: SubmitAnswerRstEntity

    /**
     * Each "!!" throws if that argument is missing, so the fragment must be built with one of the
     * newInstance overloads.
     */
    override fun initData() {
        entity = requireArguments().getParcelable("entity")!!
        type = requireArguments().getInt("type")
        cfgType = requireArguments().getString("cfgType")!!
        moduleId = requireArguments().getString("moduleId")!!
        // answerEntity is only initialised in mode 0, because the mode-1 overload never puts
        // "answer" into the arguments. Only code paths guarded by type == 0 may touch it.
        if (type == 0) answerEntity = requireArguments().getParcelable("answer")!!

        binding.tvTitle.text = entity.topicTitle.nullToEmpty()

        // Options A and B are always visible. C to F are shown only when their text is neither
        // null nor empty.
        binding.rbtA.text = ("A　${entity.optionA.nullToEmpty()}")
        binding.rbtB.text = ("B　${entity.optionB.nullToEmpty()}")

        binding.rbtC.show(!entity.optionC.isNullOrEmpty())
        binding.rbtC.text = ("C　${entity.optionC}")
        binding.rbtD.show(!entity.optionD.isNullOrEmpty())
        binding.rbtD.text = ("D　${entity.optionD}")
        binding.rbtE.show(!entity.optionE.isNullOrEmpty())
        binding.rbtE.text = ("E　${entity.optionE}")
        binding.rbtF.show(!entity.optionF.isNullOrEmpty())
        binding.rbtF.text = ("F　${entity.optionF}")

        binding.ivCollect.show()
        // The icon reflects the current ifCollect. The click handler does not change the entity
        // itself; the observer in initObserver does that once the view model replies.
        binding.ivCollect.setImageResource(if (entity.ifCollect) R.mipmap.collect_enable else R.mipmap.collect_unenable)
        binding.ivCollect.setOnClickListener {
            if (entity.ifCollect) {
                // If the question counts as collected but has no collectId, the tap does nothing.
                entity.collectId?.let { mViewModel.unCollect(it) }
            } else {
                mViewModel.collect(cfgType, moduleId, entity.topicId, entity.topicKeyId, entity.topicType)
            }
        }

        // Must run after the fields above are set, because initOption reads type, entity and
        // answerEntity.
        initOption()

        if (type == 1) {
            binding.rlAnswer.show()
            binding.tvAnalyzeTip.show()
            binding.tvAnalyze.show()

            // A null answer becomes "", and getFormatOption maps "" and any other unknown JSON to
            // "".
            binding.tvCorrectAnswer.text = getFormatOption(entity.optionAnswer ?: "")
            // The user's answer is shown in green when answerStatus is "ZQ" and in red for any
            // other value, including null.
            binding.tvUserAnswer.setTextColor(
                if (entity.answerStatus == "ZQ")
                    requireActivity().getmColor(R.color.color_2dc79b)
                else
                    requireActivity().getmColor(R.color.color_ff2c37)
            )
            // For example, a null answerUser becomes "", which maps to "", so the label reads
            // "未答". An unmatched JSON string gives the same result.
            binding.tvUserAnswer.text = getFormatOption(entity.answerUser ?: "").ifEmpty { "未答" }

            binding.tvAnalyze.text = entity.analysisText.nullToEmpty()
        }
    }

    /**
     * In mode 0 this wires the radio group to the answer entity. Otherwise it marks the user's
     * choice and the correct option on disabled buttons.
     */
    fun initOption() {
        if (type == 0) {
            // Each new check overwrites answerUser. For example, checking rbtC stores the Gson
            // JSON of [AnswerDotEntity("optionC")], so only the latest choice is kept.
            binding.rbg.setOnCheckedChangeListener { group, i ->
                when (i) {
                    R.id.rbtA -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionA")))
                    R.id.rbtB -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionB")))
                    R.id.rbtC -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionC")))
                    R.id.rbtD -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionD")))
                    R.id.rbtE -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionE")))
                    R.id.rbtF -> answerEntity.answerUser = Gson().toJson(mutableListOf(AnswerDotEntity("optionF")))
                }
            }
        } else {
            // In review mode, all six buttons are disabled so the stored answers cannot be
            // changed.
            binding.rbtA.isEnabled = false
            binding.rbtB.isEnabled = false
            binding.rbtC.isEnabled = false
            binding.rbtD.isEnabled = false
            binding.rbtE.isEnabled = false
            binding.rbtF.isEnabled = false

            // 绑定用户答案
            if (!entity.answerUser.isNullOrEmpty()) {
                // The user's choice is painted with a red background and red text. If it matches
                // none of the six JSON strings, nothing is painted.
                when (entity.answerUser) {
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionA"))) -> {
                        binding.rbtA.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtA.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionB"))) -> {
                        binding.rbtB.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtB.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionC"))) -> {
                        binding.rbtC.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtC.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionD"))) -> {
                        binding.rbtD.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtD.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionE"))) -> {
                        binding.rbtE.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtE.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionF"))) -> {
                        binding.rbtF.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                        binding.rbtF.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                    }
                }
            }

            // 绑定正确答案
            if (!entity.optionAnswer.isNullOrEmpty()) {
                // This runs after the user-answer block, so when the user picked the correct
                // option, the green background and white text replace the red.
                when (entity.optionAnswer) {
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionA"))) -> {
                        binding.rbtA.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtA.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionB"))) -> {
                        binding.rbtB.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtB.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionC"))) -> {
                        binding.rbtC.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtC.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionD"))) -> {
                        binding.rbtD.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtD.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionE"))) -> {
                        binding.rbtE.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtE.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                    Gson().toJson(mutableListOf(AnswerDotEntity("optionF"))) -> {
                        binding.rbtF.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        binding.rbtF.setTextColor(requireActivity().getmColor(R.color.white))
                    }
                }
            }
        }
    }

    /**
     * Turns the stored JSON back into an option letter by comparing it with the same Gson output
     * used when saving. For example, the JSON of [AnswerDotEntity("optionE")] gives "E".
     */
    fun getFormatOption(str: String): String = when (str) {
        Gson().toJson(mutableListOf(AnswerDotEntity("optionA"))) -> "A"
        Gson().toJson(mutableListOf(AnswerDotEntity("optionB"))) -> "B"
        Gson().toJson(mutableListOf(AnswerDotEntity("optionC"))) -> "C"
        Gson().toJson(mutableListOf(AnswerDotEntity("optionD"))) -> "D"
        Gson().toJson(mutableListOf(AnswerDotEntity("optionE"))) -> "E"
        Gson().toJson(mutableListOf(AnswerDotEntity("optionF"))) -> "F"
        else -> ""
    }

    override fun initObserver() {
        super.initObserver()
        // Observing with the view lifecycle as owner ties the observer to this fragment's view,
        // so it is removed when the view is destroyed.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            // The second value of the pair is the new collected state. The toast, the entity flag
            // and the icon all follow it.
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if (it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            // An id is stored only after collecting. After uncollecting, the previous collectId
            // stays on the entity.
            if (it.second) entity.collectId = it.first
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_single_chose

    /**
     * The first overload sets type 0 and includes the answer entity that gets filled in. The
     * second sets type 1 and has no answer entity.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            entity: CardListEntity,
            answerEntity: SubmitAnswerRstEntity,
            cfgType: String,
            moduleId: String
        ): SingleChoseFragment {
            val fragment = SingleChoseFragment()
            val bundle = Bundle()
            bundle.putParcelable("entity", entity)
            bundle.putParcelable("answer", answerEntity)
            // 0 selects answering mode in initData and initOption.
            bundle.putInt("type", 0)
            bundle.putString("cfgType", cfgType)
            bundle.putString("moduleId", moduleId)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(
            entity: CardListEntity,
            cfgType: String,
            moduleId: String
        ): SingleChoseFragment {
            val fragment = SingleChoseFragment()
            val bundle = Bundle()
            bundle.putParcelable("entity", entity)
            // 1 selects review mode, so initData shows the answer row and the analysis.
            bundle.putInt("type", 1)
            bundle.putString("cfgType", cfgType)
            bundle.putString("moduleId", moduleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
