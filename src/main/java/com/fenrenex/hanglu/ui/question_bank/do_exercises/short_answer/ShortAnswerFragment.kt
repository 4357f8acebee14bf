/*
 * Shows one short-answer question in one of two modes: answering (type 0), where picking a radio
 * option writes the typed text into the submit-answer entity, or review (type 1), where the stored
 * answer is shown read-only. initData reads the arguments, wires the radio group, the reference
 * toggle and the collect button, then calls initAnalyze to switch the layout for review. Collect
 * and uncollect requests go through CollectionViewModel. initObserver then copies the result pair
 * from collectLiveData back into the entity and the icon.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.short_answer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.CardListEntity
import com.fenrenex.hanglu.data.JdAnswerDotEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.databinding.FragmentShortAnswerBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.fenrenex.hanglu.util.MAppUtils
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort

class ShortAnswerFragment : BaseFragment<CollectionViewModel, FragmentShortAnswerBinding>() {

    companion object {
        /**
         * type ：1 解析界面
         */
        @JvmStatic
        fun newInstance(
            entity: CardListEntity, answerEntity: SubmitAnswerRstEntity,
            cfgType: String, moduleId: String,
        ) = ShortAnswerFragment().apply {
            // Answering mode: type 0 makes initData also require the "answer" parcelable.
            arguments = Bundle().apply {
                putParcelable("entity", entity)
                putParcelable("answer", answerEntity)
                putInt("type", 0)
                putString("cfgType", cfgType)
                putString("moduleId", moduleId)
            }
        }

        @JvmStatic
        fun newInstance(
            entity: CardListEntity,
            cfgType: String, moduleId: String,
        ) = ShortAnswerFragment().apply {
            // Review mode: no "answer" is bundled, so answerEntity stays uninitialized here, and
            // initAnalyze hides the radio group that writes to it.
            arguments = Bundle().apply {
                putParcelable("entity", entity)
                putInt("type", 1)
                putString("cfgType", cfgType)
                putString("moduleId", moduleId)
            }
        }
    }

    /**
     * 0 means answering and 1 means review; it is set from the arguments in initData.
     */
    var type: Int = 0
    /**
     * Assigned only when type is 0.
     */
    lateinit var answerEntity: SubmitAnswerRstEntity
    lateinit var entity: CardListEntity
    lateinit var cfgType: String
    lateinit var moduleId: String
    override val mViewModel: CollectionViewModel by vm { CollectionViewModel(CollectionRepository()) }


    override fun getLayoutRes() = R.layout.fragment_short_answer


    override fun initData() {
        // The !! throws if a key is absent, and each newInstance puts every key that this mode
        // reads.
        entity = requireArguments().getParcelable("entity")!!
        type = requireArguments().getInt("type")
        cfgType = requireArguments().getString("cfgType")!!
        moduleId = requireArguments().getString("moduleId")!!
        if (type == 0) answerEntity = requireArguments().getParcelable("answer")!!
        binding.run {
            tvTitle.text = entity.topicTitle.nullToEmpty()
            // Each check stores a one-element JSON list holding the current editor text and "TRUE"
            // or "FALSE", so text typed after the choice is captured only when the selection
            // changes again.
            rbg.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbtZw -> {
                        // 已掌握
                        answerEntity.answerUser =
                            Gson().toJson(mutableListOf(JdAnswerDotEntity(et.text.toString(), "TRUE")))
                    }
                    R.id.rbtBlj -> {
                        // 不了解
                        answerEntity.answerUser =
                            Gson().toJson(mutableListOf(JdAnswerDotEntity(et.text.toString(), "FALSE")))
                    }
                }
            }

            // 查看参考答案
            tvSeeReferenceAnswer.setOnClickListener {
                // Toggles visibility first, so the label set next reflects the new state.
                scrollAnswer.show(scrollAnswer.visibility != View.VISIBLE)
                tvSeeReferenceAnswer.text = if (scrollAnswer.visibility == View.VISIBLE) "收起参考" else "查看参考"
            }

            tvAnswer.text = entity.analysisText.nullToEmpty() // 解析
            //  加大 答题框
            if (type == 0){
                // Answering mode gets a 400dp minimum height, while review mode uses 298dp in
                // initAnalyze; wrap_content lets the box grow past that minimum.
                et.minimumHeight = MAppUtils.dip2px(requireContext(), 400f)
                // Reassigning layoutParams makes the view request a new layout with the changed
                // height.
                et.layoutParams = et.layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }

            ivCollect.show()
            ivCollect.setImageResource(if (entity.ifCollect) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            ivCollect.setOnClickListener {
                // Uncollect is sent only when collectId is non-null; otherwise the click does
                // nothing.
                if (entity.ifCollect) {
                    entity.collectId?.run { mViewModel.unCollect(this) }
                } else {
                    mViewModel.collect(
                        cfgType =cfgType,
                        moduleId = moduleId,
                        topicId =  entity.topicId,
                        topicKeyId =  entity.topicKeyId,
                        topicType = entity.topicType
                    )
                }
            }
            initAnalyze()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The pair's first value is the collect id and its second is whether the topic is now
        // collected; collectId is kept unchanged after an uncollect.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if (it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            if (it.second) {
                entity.collectId = it.first

            }
        }
    }

    /**
     * Does nothing for type 0; in review it disables the editor and swaps the answer controls for
     * the result views.
     */
    fun initAnalyze() {
        if (type == 1) {
            binding.run {
                et.isEnabled = false
                et.minimumHeight = MAppUtils.dip2px(requireContext(), 298f)
                et.layoutParams = et.layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }

                llCkda.hide()
                llTip.hide()
                rbg.hide()

                tvUserAnswer.show()
                tvAnalyze.show()
                tvAnalyzeTip.show()
                tvUserAnswer.let { tv ->
                    if (entity.answerStatus == "ZQ") {
                        tv.setTextColor(requireActivity().getmColor(R.color.white))
                        tv.setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                        tv.text = "您的答案：已掌握"
                    } else {
                        tv.setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                        tv.text = "您的答案：不了解"
                        tv.setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
                    }
                }

                tvAnalyze.text = entity.analysisText.nullToEmpty()

                val gson = Gson();
                // This local type shadows the fragment's type field inside this block.
                val type = object : TypeToken<MutableList<JdAnswerDotEntity>>() {}.type
                try {
                    // Expects the JSON list format written by the radio listener; null, malformed
                    // JSON or an empty list all throw and fall to the catch, which leaves the
                    // editor blank.
                    val data: MutableList<JdAnswerDotEntity> = gson.fromJson(entity.answerUser ?: "", type)
                    et.setText(data[0].answer)
                } catch (e: Exception) {
                    et.setText("")
                }
            }
        }
    }
}
