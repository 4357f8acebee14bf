/*
 * Shows one multiple-choice question card with up to six options, A to F, in one of two modes
 * chosen by the "type" argument. In mode 0 the user ticks options: each toggle updates answerList
 * and writes it as JSON into the shared answerEntity.answerUser. In mode 1 the checkboxes are
 * locked, and the stored user answer and correct answer are parsed from JSON and painted onto the
 * options with the analysis text. The favourite icon calls collect or unCollect on the view model,
 * and the collectLiveData observer updates entity and the icon.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.mutiChose

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.databinding.FragmentMutiBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

class MutiFragment :
    BaseFragment<CollectionViewModel,FragmentMutiBinding>() {
    /**
     * The factory builds the view model with a new CollectionRepository, and viewModels keeps it
     * for this fragment's lifetime.
     */
    override val mViewModel: CollectionViewModel by viewModels {
        MyFactory {
            CollectionViewModel(
                CollectionRepository()
            )
        }
    }
    /**
     * Filled from the arguments in initData; reading it before initData runs throws because it is
     * lateinit.
     */
    lateinit var entity: CardListEntity
    lateinit var cfgType:String  //@param cfgType 训练类型
    lateinit var moduleId: String//@param moduleId 模式ID
    /**
     * Options ticked in mode 0, kept in the order they were checked, with no duplicates, and
     * re-serialized after every toggle.
     */
    var answerList: MutableList<AnswerDotEntity> = mutableListOf()
    /**
     * 0 means answering and 1 means review; newInstance sets it, and it decides both whether
     * answerEntity is read and which branch initOption takes.
     */
    var type: Int = 0
    /**
     * Initialized only when type is 0, and only the mode-0 checkbox listeners touch it, so review
     * mode never reads it uninitialized.
     */
    lateinit var answerEntity: SubmitAnswerRstEntity
    override fun initData() {
        // The !! operators make entity, cfgType and moduleId required arguments; both newInstance
        // overloads always supply them.
        entity = requireArguments().getParcelable("entity")!!
        type = requireArguments().getInt("type")
        cfgType = requireArguments().getString("cfgType")!!
        moduleId = requireArguments().getString("moduleId")!!
        if (type == 0) {
            // Only the answering overload of newInstance puts "answer" into the bundle, so this
            // read is guarded by the mode check.
            answerEntity = requireArguments().getParcelable("answer")!!
        }
        binding.tvTitle.text = entity.topicTitle.nullToEmpty()
        binding.cbA.text = "A　" + entity.optionA.nullToEmpty()
        binding.cbB.text = "B　" + entity.optionB.nullToEmpty()
        // Options A and B are always visible; C to F are hidden when their text is null or empty,
        // so a two-option question shows two boxes.
        binding.cbC.show(!entity.optionC.isNullOrEmpty())
        binding.cbC.text = "C　" + entity.optionC
        binding.cbD.show(!entity.optionD.isNullOrEmpty())
        binding.cbD.text = "D　" + entity.optionD
        binding.cbE.show(!entity.optionE.isNullOrEmpty())
        binding.cbE.text = "E　" + entity.optionE
        binding.cbF.show(!entity.optionF.isNullOrEmpty())
        binding.cbF.text = "F　" + entity.optionF
        binding.ivCollect.show()
        binding.ivCollect.setImageResource(
            if (entity.ifCollect) R.mipmap.collect_enable
            else R.mipmap.collect_unenable
        )
        // The current entity.ifCollect picks the call. Unfavouriting needs a known collectId and
        // silently does nothing without one. The icon and flag change only when collectLiveData
        // reports back.
        binding.ivCollect.setOnClickListener {
            if (entity.ifCollect) {
                entity.collectId?.let { it1 -> mViewModel.unCollect(it1) }
            } else {
                mViewModel.collect(cfgType,moduleId,entity.topicId,entity.topicKeyId,entity.topicType)
            }
        }
        // Runs after the option texts and visibility are set, so the listeners it installs fire
        // only on user taps.
        initOption()
    }

    /**
     * Mode 0 installs one checked-change listener per option. Mode 1 renders the review: the
     * user's picks are painted first and the correct answers second, so the second pass overrides
     * the first on shared options.
     */
    fun initOption() {
        if (type == 0) {
            binding.cbA.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    // contains and remove match by AnswerDotEntity's equals, so avoiding
                    // duplicates and removing an unticked option both depend on it comparing by
                    // its answer value.
                    if (!answerList.contains(AnswerDotEntity("optionA"))) answerList.add(AnswerDotEntity("optionA"))
                } else {
                    answerList.remove(AnswerDotEntity("optionA"))
                }
                // Example: ticking B and then A gives answerList [optionB, optionA], which is
                // serialized in that order; unticking B leaves only optionA in answerUser.
                answerEntity.answerUser = Gson().toJson(answerList)
            }
            binding.cbB.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    if (!answerList.contains(AnswerDotEntity("optionB"))) answerList.add(AnswerDotEntity("optionB"))
                } else {
                    answerList.remove(AnswerDotEntity("optionB"))
                }
                answerEntity.answerUser = Gson().toJson(answerList)
            }
            binding.cbC.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    if (!answerList.contains(AnswerDotEntity("optionC"))) answerList.add(AnswerDotEntity("optionC"))
                } else {
                    answerList.remove(AnswerDotEntity("optionC"))
                }
                answerEntity.answerUser = Gson().toJson(answerList)
            }
            binding.cbD.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    if (!answerList.contains(AnswerDotEntity("optionD"))) answerList.add(AnswerDotEntity("optionD"))
                } else {
                    answerList.remove(AnswerDotEntity("optionD"))
                }
                answerEntity.answerUser = Gson().toJson(answerList)
            }
            binding.cbE.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    if (!answerList.contains(AnswerDotEntity("optionE"))) answerList.add(AnswerDotEntity("optionE"))
                } else {
                    answerList.remove(AnswerDotEntity("optionE"))
                }
                answerEntity.answerUser = Gson().toJson(answerList)
            }
            binding.cbF.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    if (!answerList.contains(AnswerDotEntity("optionF"))) answerList.add(AnswerDotEntity("optionF"))
                } else {
                    answerList.remove(AnswerDotEntity("optionF"))
                }
                answerEntity.answerUser = Gson().toJson(answerList)
            }
        } else {
            // Review mode reveals the answer row and the analysis views that stay hidden while
            // answering.
            binding.rlAnswer.show()
            binding.tvAnalyzeTip.show()
            binding.tvAnalyze.show()
            // The user-answer text is green only when answerStatus is exactly "ZQ"; any other
            // value, including null, shows it in red.
            binding.tvUserAnswer.setTextColor(
                if (entity.answerStatus == "ZQ") requireActivity().getmColor(R.color.color_2dc79b)
                else requireActivity().getmColor(R.color.color_ff2c37)
            )
            binding.tvAnalyze.text = entity.analysisText.nullToEmpty()
            // Locking the boxes keeps review state read-only; no listeners are installed in this
            // branch either.
            binding.cbA.isEnabled = false
            binding.cbB.isEnabled = false
            binding.cbC.isEnabled = false
            binding.cbD.isEnabled = false
            binding.cbE.isEnabled = false
            binding.cbF.isEnabled = false
            //用户的答案
            var userAnswer: MutableList<AnswerDotEntity> = mutableListOf()


            // An empty or null stored answer leaves userAnswer empty, so every correct option
            // later gets the filled green style.
            if (entity.answerUser.isNullOrEmpty()) {
                binding.tvUserAnswer.text = "未答"
            } else {
                val listType = object : TypeToken<MutableList<AnswerDotEntity>>() {}.type
                // Malformed JSON is caught and treated like no answer, which also leaves
                // userAnswer empty.
                val parsedAnswer: MutableList<AnswerDotEntity>? = try {
                    Gson().fromJson<MutableList<AnswerDotEntity>>(entity.answerUser, listType)
                } catch (e: java.lang.Exception) {
                    null
                }
                if (parsedAnswer == null) {
                    binding.tvUserAnswer.text = "未答"
                } else {
                    userAnswer = parsedAnswer
                    try {
                        if (userAnswer.size > 1) {
                            // Sorting by the answer string puts the letters in order: a stored
                            // [optionC, optionA] becomes [optionA, optionC] and displays as "AC".
                            userAnswer.sortBy { it.answer }
                        }
                        var answers: String = ""
                        for (i in userAnswer) {
                            when (i.answer) {
                                "optionA" -> {
                                    answers += "A"
                                    // Every option the user picked is first marked red. Picks that
                                    // are also correct are repainted by the correct-answer pass
                                    // below, so only wrong picks stay red.
                                    binding.cbA.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbA.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                                "optionB" -> {
                                    answers += "B"
                                    binding.cbB.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbB.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                                "optionC" -> {
                                    answers += "C"
                                    binding.cbC.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbC.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                                "optionD" -> {
                                    answers += "D"
                                    binding.cbD.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbD.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                                "optionE" -> {
                                    answers += "E"
                                    binding.cbE.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbE.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                                "optionF" -> {
                                    answers += "F"
                                    binding.cbF.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                                    binding.cbF.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                                }
                            }
                        }
                        // Entries whose answer matches none of the six keys add no letter, so a
                        // list of only such entries still shows the unanswered text.
                        binding.tvUserAnswer.text = if (answers.isEmpty()) "未答" else answers
                    } catch (e: Exception) {
                        binding.tvUserAnswer.text = "未答"
                    }
                }
            }
            //正确答案
            if (!entity.optionAnswer.isNullOrEmpty()) {
                var answers: String = ""
                val listType = object : TypeToken<MutableList<AnswerDotEntity>>() {}.type
                // Example: correct [optionA, optionB] with the user having picked [optionA,
                // optionC] gives A a green outline with green text, B a filled green background
                // with white text, C stays red, and the correct text reads "AB".
                for (i in Gson().fromJson<MutableList<AnswerDotEntity>>(entity.optionAnswer, listType)) {
                    when (i.answer) {
                        "optionA" -> {
                            answers += "A"
                            // A correct option the user also chose gets the outlined style. A
                            // correct option the user missed gets the filled style, telling the
                            // two cases apart.
                            if (userAnswer.contains(i)) {
                                binding.cbA.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbA.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbA.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbA.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                        "optionB" -> {
                            answers += "B"
                            if (userAnswer.contains(i)) {
                                binding.cbB.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbB.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbB.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbB.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                        "optionC" -> {
                            answers += "C"
                            if (userAnswer.contains(i)) {
                                binding.cbC.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbC.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbC.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbC.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                        "optionD" -> {
                            answers += "D"
                            if (userAnswer.contains(i)) {
                                binding.cbD.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbD.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbD.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbD.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                        "optionE" -> {
                            answers += "E"
                            if (userAnswer.contains(i)) {
                                binding.cbE.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbE.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbE.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbE.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                        "optionF" -> {
                            answers += "F"
                            if (userAnswer.contains(i)) {
                                binding.cbF.setBackgroundResource(R.drawable.bg_2dc79b_stroke_border)
                                binding.cbF.setTextColor(requireActivity().getmColor(R.color.color_2dc79b))
                            }else{
                                binding.cbF.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                                binding.cbF.setTextColor(requireActivity().getmColor(R.color.white))
                            }
                        }
                    }
                }
                // Letters appear in the order stored in optionAnswer; unlike the user answer, this
                // list is not sorted.
                binding.tvCorrectAnswer.text = answers
            }

        }
    }

    /**
     * Supplies the layout that BaseFragment inflates into FragmentMutiBinding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_muti;
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is tied to the fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        mViewModel.collectLiveData.observe(viewLifecycleOwner, Observer {
            // The pair's second value is the new favourite state and its first is the collect id.
            // The toast, entity.ifCollect and the icon all follow the second value.
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(
                if (it.second) R.mipmap.collect_enable
                else R.mipmap.collect_unenable
            )
            // The id is stored only on a successful favourite. After unfavouriting, the old id
            // stays but is ignored, because the click handler then takes the collect branch.
            if (it.second) {
                entity.collectId = it.first
            }
        })
    }

    companion object {
        /**
         * @param   cfgType 训练类型
         * @param moduleId 模式ID
         * */
        @JvmStatic
        fun newInstance(entity: CardListEntity, answerEntity: SubmitAnswerRstEntity,cfgType:String,moduleId:String): MutiFragment {
            val args = Bundle()
            val fragment = MutiFragment()
            args.putParcelable("entity", entity)
            args.putParcelable("answer", answerEntity)
            // Answering mode: the fragment writes the user's choices into the given answerEntity,
            // so the caller can read answerUser later.
            args.putInt("type", 0)
            args.putString("cfgType",cfgType)
            args.putString("moduleId",moduleId)
            fragment.arguments = args
            return fragment
        }

        /**
         * @param   cfgType 训练类型
         * @param moduleId 模式ID
         * */
        @JvmStatic
        fun newInstance(entity: CardListEntity,cfgType:String,moduleId:String): MutiFragment {
            val args = Bundle()
            val fragment = MutiFragment()
            args.putParcelable("entity", entity)
            // Review mode passes no answer entity; the user's answer and the correct answer are
            // read from the card entity itself.
            args.putInt("type", 1)
            args.putString("cfgType",cfgType)
            args.putString("moduleId",moduleId)
            fragment.arguments = args
            return fragment
        }
    }
}
