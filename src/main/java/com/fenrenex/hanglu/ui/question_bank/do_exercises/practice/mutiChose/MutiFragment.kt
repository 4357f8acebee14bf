/*
 * Shows one multiple-choice practice question with up to six tick boxes, records the ticked
 * options as a JSON list, and on confirmation grades and colours them. initData reads the question
 * and a config type from the arguments that newInstance builds, fills the view, wires the collect
 * icon to the view model and calls initType0View to attach the tick-box listeners. Every tick-box
 * listener keeps answerList and answerUser in step, and initType1View reads them once the confirm
 * button is pressed. initObserver applies collect results coming back from the view model, and
 * sameAnswers compares the user's JSON with the stored answer regardless of order.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.mutiChose

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.FragmentMutiBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

class MutiFragment : BaseFragment<CollectionViewModel, FragmentMutiBinding>() {
    /**
     * The view model is scoped to this fragment's viewModelStore, and the factory builds it with a
     * new CollectionRepository only when the store has none yet.
     */
    override val mViewModel: CollectionViewModel by createViewModelLazy(
        CollectionViewModel::class,
        { viewModelStore },
        { MyFactory { CollectionViewModel(CollectionRepository()) } }
    )

    var type: Int = 0

    /**
     * Both are assigned in initData from the fragment arguments, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var entity: PracticeListEntity
    lateinit var cfgType: String


    override fun initData() {
        // Both arguments must be present, as newInstance sets them; the !! throws
        // NullPointerException if either is missing.
        entity = requireArguments().getParcelable("entity")!!
        cfgType = requireArguments().getString("cfgType")!!
        binding.tvTitle.text = entity.topicTitle.nullToEmpty()
        binding.cbA.text = "A　${entity.optionA.nullToEmpty()}"
        binding.cbB.text = "B　${entity.optionB.nullToEmpty()}"
        // A and B are always shown, while C to F are shown only when the entity has non-empty text
        // for them.
        binding.cbC.show(!entity.optionC.isNullOrEmpty())
        binding.cbC.text = "C　${entity.optionC}"
        binding.cbD.show(!entity.optionD.isNullOrEmpty())
        binding.cbD.text = "D　${entity.optionD}"
        binding.cbE.show(!entity.optionE.isNullOrEmpty())
        binding.cbE.text = "E　${entity.optionE}"
        binding.cbF.show(!entity.optionF.isNullOrEmpty())
        binding.cbF.text = "F　${entity.optionF}"
        // The collect icon is hidden when cfgType is "SCJ"; otherwise its image follows ifCollect,
        // where null counts as not collected.
        binding.ivCollect.show(cfgType != "SCJ")
        binding.ivCollect.setImageResource(
            if (entity.ifCollect == true) {
                R.mipmap.collect_enable
            } else {
                R.mipmap.collect_unenable
            }
        )
        // A tap only sends a request: unCollect runs only when a collectId is known, otherwise
        // collect is sent with the topic ids. The flag and icon change later, when collectLiveData
        // reports back in initObserver.
        binding.ivCollect.setOnClickListener {
            if (entity.ifCollect == true) {
                entity.collectId?.let {
                    mViewModel.unCollect(it)
                }
            } else {
                mViewModel.collect(
                    null,
                    null,
                    entity.topicId,
                    entity.topicKeyId,
                    entity.topicType
                )
            }
        }

        // initType1View hides this button, so grading runs once per question view.
        binding.flConfirmAnswer.setOnClickListener {
            initType1View()
        }

        initType0View()
    }



    fun initType0View() {
        binding.flConfirmAnswer.show()

        // Each listener keeps answerList free of duplicates, and contains and remove are called
        // with a fresh AnswerDotEntity, so they depend on its value equality. The list keeps tick
        // order, so ticking C then A puts optionC first, and answerUser is re-serialised after
        // every change.
        binding.cbA.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionA"))) answerList.add(AnswerDotEntity("optionA"))
            } else {
                answerList.remove(AnswerDotEntity("optionA"))
            }
            answerUser = Gson().toJson(answerList)
        }
        binding.cbB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionB"))) answerList.add(AnswerDotEntity("optionB"))
            } else {
                answerList.remove(AnswerDotEntity("optionB"))
            }
            answerUser = Gson().toJson(answerList)
        }

        binding.cbC.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionC"))) answerList.add(AnswerDotEntity("optionC"))
            } else {
                answerList.remove(AnswerDotEntity("optionC"))
            }
            answerUser = Gson().toJson(answerList)
        }
        binding.cbD.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionD"))) answerList.add(AnswerDotEntity("optionD"))
            } else {
                answerList.remove(AnswerDotEntity("optionD"))
            }
            answerUser = Gson().toJson(answerList)
        }
        binding.cbE.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionE"))) answerList.add(AnswerDotEntity("optionE"))
            } else {
                answerList.remove(AnswerDotEntity("optionE"))
            }
            answerUser = Gson().toJson(answerList)
        }
        binding.cbF.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!answerList.contains(AnswerDotEntity("optionF"))) answerList.add(AnswerDotEntity("optionF"))
            } else {
                answerList.remove(AnswerDotEntity("optionF"))
            }
            answerUser = Gson().toJson(answerList)
        }


    }

    /**
     * answerUser stays empty until the first tick-box change, and initType1View then shows the
     * question as unanswered.
     */
    var answerList = mutableListOf<AnswerDotEntity>()//点击的答案
    var answerUser: String = ""//点击的答案

    fun initType1View() {
        binding.flConfirmAnswer.hide()
        binding.rlAnswer.show()
        binding.tvAnalyzeTip.show()
        binding.tvAnalyze.show()

        // The user-answer text turns green when sameAnswers finds the same set of options and red
        // otherwise.
        binding.tvUserAnswer.setTextColor(
            if (sameAnswers(entity.optionAnswer, answerUser)) {
                requireActivity().getmColor(R.color.color_2dc79b)
            } else {
                requireActivity().getmColor(R.color.color_ff2c37)
            }
        )

        binding.tvAnalyze.text = entity.analysisText.nullToEmpty()
        binding.cbA.isEnabled = false
        binding.cbB.isEnabled = false
        binding.cbC.isEnabled = false
        binding.cbD.isEnabled = false
        binding.cbE.isEnabled = false
        binding.cbF.isEnabled = false

        // answerSelected stays empty when nothing was answered or parsing fails. The
        // correct-answer loop below then draws every correct option as missed.
        var answerSelected: MutableList<AnswerDotEntity> = mutableListOf()
        if (answerUser.isNullOrEmpty()) {
            binding.tvUserAnswer.text = "未答"
        } else {
            try {
                answerSelected = Gson().fromJson(
                    answerUser,
                    object : TypeToken<MutableList<AnswerDotEntity>>() {}.type
                )
                // Sorting by key makes the shown letters alphabetical whatever the tick order, so
                // ticking C then A displays "AC".
                if (answerSelected.size > 1) {
                    answerSelected.sortBy {
                        it.answer
                    }
                }
                var showUserAnswer = ""
                // Every picked option is first painted red, and the correct-answer loop repaints
                // the correct ones, so only wrong picks stay red.
                answerSelected.forEach {
                    when (it.answer) {
                        "optionA" -> {
                            showUserAnswer += "A"
                            binding.cbA.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbA.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                        "optionB" -> {
                            showUserAnswer += "B"
                            binding.cbB.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbB.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                        "optionC" -> {
                            showUserAnswer += "C"
                            binding.cbC.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbC.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                        "optionD" -> {
                            showUserAnswer += "D"
                            binding.cbD.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbD.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                        "optionE" -> {
                            showUserAnswer += "E"
                            binding.cbE.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbE.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                        "optionF" -> {
                            showUserAnswer += "F"
                            binding.cbF.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                            binding.cbF.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        }
                    }
                }
                // Keys outside optionA to optionF add no letter, so a list made only of them also
                // falls back to the unanswered text.
                binding.tvUserAnswer.text = showUserAnswer.ifEmpty { "未答" }
            } catch (e: Exception) {
                binding.tvUserAnswer.text = "未答"
            }
        }


        // The correct letters are shown in the order stored in optionAnswer, with no sorting, and
        // tvCorrectAnswer is left untouched when optionAnswer is null or empty.
        if (!entity.optionAnswer.isNullOrEmpty()) {
            val correctAnswer: List<AnswerDotEntity> = Gson().fromJson(
                entity.optionAnswer,
                object : TypeToken<MutableList<AnswerDotEntity>>() {}.type
            )
            var showAnswer = ""
            correctAnswer.forEach {
                when (it.answer) {
                    "optionA" -> {
                        showAnswer += "A"
                        // A correct option the user also picked gets a green outline with green
                        // text, while one the user missed gets a filled green background with
                        // white text. Both cases replace the red set above.
                        if (answerSelected.contains(it)) {
                            binding.cbA.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbA.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbA.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbA.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                    "optionB" -> {
                        showAnswer += "B"
                        if (answerSelected.contains(it)) {
                            binding.cbB.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbB.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbB.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbB.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                    "optionC" -> {
                        showAnswer += "C"
                        if (answerSelected.contains(it)) {
                            binding.cbC.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbC.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbC.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbC.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                    "optionD" -> {
                        showAnswer += "D"
                        if (answerSelected.contains(it)) {
                            binding.cbD.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbD.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbD.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbD.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                    "optionE" -> {
                        showAnswer += "E"
                        if (answerSelected.contains(it)) {
                            binding.cbE.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbE.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbE.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbE.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                    "optionF" -> {
                        showAnswer += "F"
                        if (answerSelected.contains(it)) {
                            binding.cbF.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                            binding.cbF.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                        } else {
                            binding.cbF.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                            binding.cbF.setTextColor(requireActivity().getmColor(R.color.white))
                        }
                    }
                }

            }
            binding.tvCorrectAnswer.text = showAnswer

        }

    }


    /**
     * Compares two answer JSON strings by their selected options, ignoring order.
     */
    private fun sameAnswers(expected: String?, actual: String): Boolean {
        // Identical strings match without parsing, for example when the user ticked the options in
        // the stored order.
        if (expected == actual) return true
        // Otherwise both lists are parsed and their keys compared after sorting, so
        // ["optionB","optionA"] equals ["optionA","optionB"]. Duplicate keys still count, and a
        // null parse or any exception gives false.
        return try {
            val type = object : TypeToken<MutableList<AnswerDotEntity>>() {}.type
            val e: List<AnswerDotEntity>? = Gson().fromJson(expected, type)
            val u: List<AnswerDotEntity>? = Gson().fromJson(actual, type)
            e != null && u != null && e.map { it.answer }.sorted() == u.map { it.answer }.sorted()
        } catch (ex: Exception) {
            false
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Observed with the fragment's view as lifecycle owner, so the observer lives only as
        // long as this fragment's view.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            // it.second is true after a collect and false after an uncollect. it.first is stored
            // as collectId only on collect, so after an uncollect the entity keeps its previous
            // id.
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(
                if (it.second) {
                    R.mipmap.collect_enable
                } else {
                    R.mipmap.collect_unenable
                }
            )
            if (it.second) {
                entity.collectId = it.first
            }
        }
    }

    companion object {
        /**
         * Puts entity and cfgType into the arguments under the same keys that initData reads back,
         * so initData's !! only succeeds for fragments created here or given those keys.
         */
        @JvmStatic
        fun newInstance(
            entity: PracticeListEntity,
            cfgType: String
        ) =
            MutiFragment().apply {

                val args = Bundle()
                args.putParcelable("entity", entity)
                args.putString("cfgType", cfgType)
                arguments = args
            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_muti
    }
}
