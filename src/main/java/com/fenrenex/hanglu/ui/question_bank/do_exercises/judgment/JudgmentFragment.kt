/*
 * Shows one true/false question and lets the user mark it as a favourite. The fragment runs in one
 * of two modes, chosen by the "type" argument. In mode 0 a radio choice writes the user's answer,
 * as Gson JSON, into the shared SubmitAnswerRstEntity. In mode 1 it is read-only: both options are
 * disabled and shaded by comparing the stored JSON strings. Favourite toggles go through
 * CollectionViewModel, and the icon and entity flags change only when collectLiveData emits.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.judgment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.AnswerDotEntity
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.databinding.FragmentJudgmentBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

class JudgmentFragment : BaseFragment<CollectionViewModel, FragmentJudgmentBinding>() {
    lateinit var entity: CardListEntity
    /**
     * The first factory never writes "type", so getInt reads back 0 and that fragment runs in
     * answer-card mode.
     */
    var type = 0//0：答题卡片跳转、1：列表
    override val mViewModel: CollectionViewModel by viewModels { MyFactory { CollectionViewModel(CollectionRepository()) } }
    /**
     * This is assigned only in mode 0, so reading it in mode 1 would throw.
     */
    lateinit var answerEntity: SubmitAnswerRstEntity
    lateinit var moduleId: String
    lateinit var cfgType: String
    companion object {
        /**
         * Answer-card mode: it carries the answer object that the radio group fills in.
         */
        @JvmStatic
        fun newInstance(entity: CardListEntity,  answerEntity: SubmitAnswerRstEntity,cfgType: String,moduleId: String) =
            JudgmentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("entity", entity)
                    putParcelable("answer", answerEntity)
                    putString("cfgType", cfgType)
                    putString("moduleId", moduleId)
                }
            }

        /**
         * Review mode: it stores type 1 and no answer object.
         */
        @JvmStatic
        fun newInstance(entity: CardListEntity,cfgType: String,moduleId: String) =
            JudgmentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("entity", entity)
                    putInt("type", 1)
                    putString("cfgType", cfgType)
                    putString("moduleId", moduleId)
                }
            }
    }

    override fun initData() {
        // Each required argument is unwrapped with !!, so a missing key crashes at startup.
        entity = requireArguments().getParcelable<CardListEntity>("entity")!!
        type = requireArguments().getInt("type")
        cfgType = requireArguments().getString("cfgType")!!
        moduleId = requireArguments().getString("moduleId")!!
        if(type==0)
            answerEntity = requireArguments().getParcelable<SubmitAnswerRstEntity>("answer")!!
        binding.apply {
            tvTitle.setText(entity.topicTitle.nullToEmpty())
            ivCollect.show()
            ivCollect.setImageResource(if(entity.ifCollect) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            // The click only sends the request, and the local state waits for collectLiveData. If
            // collectId is null while the question is collected, the click does nothing.
            ivCollect.setOnClickListener {
                if(entity.ifCollect){
                    entity.collectId?.let {
                        mViewModel.unCollect(it)
                    }
                }else{
                    mViewModel.collect(cfgType,moduleId,entity.topicId,entity.topicKeyId,entity.topicType)
                }

            }
        }
        initOption()
    }

    fun initOption() {
        if(type ==0){//答题卡片
            // Each check builds a new one-element list and replaces answerUser, so only the latest
            // choice is kept.
            binding.rbg.setOnCheckedChangeListener { group, checkedId ->
                var data: MutableList<AnswerDotEntity> = mutableListOf()
                when (checkedId) {
                    R.id.rbtTrue -> {
                        data.add(AnswerDotEntity("optionTrue"))
                        answerEntity.answerUser = Gson().toJson(data)
                    }

                    R.id.rbtFalse -> {
                        data.add(AnswerDotEntity("optionFalse"))
                        answerEntity.answerUser = Gson().toJson(data)
                    }
                }
            }
        }else{
            // Disabling both buttons stops the user from changing a reviewed answer.
            binding.rbtTrue.isEnabled = false
            binding.rbtFalse.isEnabled = false
            // The user's pick is shaded red first, and the correct answer green after it. When the
            // user picked the correct option, the green styling overwrites the red one.
            if(!entity.answerUser.isNullOrEmpty()){
                val answerUser = entity.answerUser
                // This is plain string equality against a freshly serialized list, so stored JSON
                // with other spacing or field order matches neither option.
                if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue")))) {
                    binding.rbtTrue.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    binding.rbtTrue.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                }
                if (answerUser == Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse")))) {
                    binding.rbtFalse.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    binding.rbtFalse.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                }
            }

            if(!entity.optionAnswer.isNullOrEmpty()){//答案背景
                val optionAnswer = entity.optionAnswer
                if (optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue")))) {
                    binding.rbtTrue.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    binding.rbtTrue.setTextColor(requireActivity().getmColor(R.color.white))
                }
                if (optionAnswer == Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse")))) {
                    binding.rbtFalse.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                    binding.rbtFalse.setTextColor(requireActivity().getmColor(R.color.white))
                }
            }
            //答案信息
            binding.rlAnswer.show()
            binding.tvAnalyzeTip.show()
            binding.tvAnalyze.show()
            binding.tvCorrectAnswer.setText(getFormatOption(entity.optionAnswer?:""))
            // Only the status "ZQ" colours the user's answer green; any other value, including
            // null, gives red.
            binding.tvUserAnswer.setTextColor(if(entity.answerStatus =="ZQ") requireActivity().getmColor(R.color.color_2dc79b) else requireActivity().getmColor(R.color.color_ff2c37))
            val userAnswer =getFormatOption(entity.answerUser?:"")
            // getFormatOption returns an empty string for an unanswered or unrecognised value,
            // which shows as "未答".
            binding.tvUserAnswer.setText(if(userAnswer.isNullOrEmpty()) "未答" else userAnswer)
            binding.tvAnalyze.setText(entity.analysisText.nullToEmpty())
        }
    }

    /**
     * Turns the serialized single-option list into a label. Any other input, including the empty
     * string passed for null, returns "".
     */
    fun getFormatOption(str:String): String {
        if (str == Gson().toJson(mutableListOf(AnswerDotEntity("optionTrue")))) {
            return "正确"
        }
        if (str == Gson().toJson(mutableListOf(AnswerDotEntity("optionFalse")))) {
            return "错误"
        }
        return ""
    }




    override fun initObserver() {
        super.initObserver()
        // Pair.second is the new collected state and Pair.first the collect id. The id is saved
        // only on a successful collect, and an uncollect leaves the old id in place.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            toastShort(if(it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if(it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            if(it.second)
                entity.collectId = it.first
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_judgment
}
