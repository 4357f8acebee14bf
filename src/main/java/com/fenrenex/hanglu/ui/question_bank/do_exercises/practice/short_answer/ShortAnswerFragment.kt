/*
 * Shows one short-answer practice question, lets the user grade themselves, and then switches the
 * screen to show the analysis. newInstance puts the question entity and a config type string into
 * the arguments, and initData reads them back before any listener or observer uses entity. Picking
 * an option in the radio group sets answerStatus and calls initAnalyze, which swaps the input
 * widgets for the result views. The collect icon calls the view model, and the collectLiveData
 * observer then writes the new state back into entity and the icon.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.short_answer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.FragmentShortAnswerBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.fenrenex.hanglu.util.MAppUtils
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show
import com.braronix.base.util.toastShort

class ShortAnswerFragment :
    BaseFragment<CollectionViewModel, FragmentShortAnswerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(entity: PracticeListEntity, cfgType: String): ShortAnswerFragment {
            val fragment = ShortAnswerFragment()
            val bundle = Bundle()
            bundle.putParcelable("entity", entity)
            bundle.putString("cfgType", cfgType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the user's self-grade: true for rbtZw and false for rbtBlj. initAnalyze reads it to
     * pick the answer label text and colours.
     */
    var answerStatus = false
    lateinit var entity: PracticeListEntity
    lateinit var cfgType: String

    override val mViewModel: CollectionViewModel by viewModels { MyFactory { CollectionViewModel(CollectionRepository()) } }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        this.entity = requireArguments().getParcelable<PracticeListEntity>("entity")!!
        this.cfgType = requireArguments().getString("cfgType")!!
        binding.tvTitle.text = entity.topicTitle.nullToEmpty()
        // Any checked change switches to review mode at once. Because initAnalyze hides rbg, the
        // choice can only be made once per view.
        binding.rbg.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbtBlj -> {
                    answerStatus = false
                }

                R.id.rbtZw -> {
                    answerStatus = true
                }
            }
            initAnalyze()
        }
        binding.tvSeeReferenceAnswer.setOnClickListener {
            // Flips the visibility of scrollAnswer, then sets the label from the new visibility so
            // the text always matches the panel.
            binding.scrollAnswer.show(binding.scrollAnswer.visibility != View.VISIBLE)
            binding.tvSeeReferenceAnswer.text =
                if (binding.scrollAnswer.visibility == View.VISIBLE) "收起参考" else "查看参考"
        }
        binding.tvAnswer.text = entity.analysisText.nullToEmpty()
        // The editor starts with a 400dp minimum and wrap-content height, so it grows with the
        // input. initAnalyze later lowers the minimum to 298dp.
        binding.et.minimumHeight = MAppUtils.dip2px(requireContext(), 400f)
        val layoutParams = binding.et.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.et.layoutParams = layoutParams
        // Hides the collect icon when cfgType is "SCJ".
        binding.ivCollect.show(cfgType != "SCJ")
        binding.ivCollect.setImageResource(if (entity.ifCollect == true) R.mipmap.collect_enable else R.mipmap.collect_unenable)
        binding.ivCollect.setOnClickListener {
            // Uncollecting needs the stored collectId, so if it is null the tap does nothing.
            // Collecting passes the topic's ids and type, with null for the first two arguments.
            if (entity.ifCollect == true) {
                entity.collectId?.let { mViewModel.unCollect(it) }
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
    }

    @SuppressLint("SetTextI18n")
    fun initAnalyze() {
        // Locks the editor so the typed answer can no longer be changed once the user has graded
        // it.
        binding.et.isEnabled = false
        binding.et.minimumHeight = MAppUtils.dip2px(requireContext(), 298f)
        val layoutParams = binding.et.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.et.layoutParams = layoutParams
        binding.llCkda.hide()
        binding.llTip.hide()
        binding.rbg.hide()
        binding.tvUserAnswer.show()
        binding.tvAnalyze.show()
        binding.tvAnalyzeTip.show()
        binding.tvUserAnswer.run {
            if (answerStatus) {
                setTextColor(requireActivity().getmColor(R.color.white))
                setBackgroundResource(R.drawable.bg_2dc79b_8_shape)
                text = "您的答案：已掌握"
            } else {
                setTextColor(requireActivity().getmColor(R.color.color_ff2c37))
                text = "您的答案：不了解"
                setBackgroundResource(R.drawable.bg_ffe0e1_8_shape)
            }
        }
        binding.tvAnalyze.text = entity.analysisText.nullToEmpty()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_short_answer
    }

    override fun initObserver() {
        super.initObserver()
        // In the pair, second is the new collected state and first is the collect id. The id is
        // saved only on collect, so a later uncollect can use it; on uncollect the old id stays in
        // entity.
        mViewModel.collectLiveData.observe(viewLifecycleOwner) {
            toastShort(if (it.second) "收藏成功" else "取消收藏")
            entity.ifCollect = it.second
            binding.ivCollect.setImageResource(if (it.second) R.mipmap.collect_enable else R.mipmap.collect_unenable)
            if (it.second) {
                entity.collectId = it.first
            }
        }
    }

}
