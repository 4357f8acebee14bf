/*
 * Shows the answer sheet for a SubmitRstEntity passed in by toActivity, with the button label
 * passed alongside it. initData numbers every question, counts answered and unanswered ones, and
 * splits the questions by topicType into four AnswerSheetAdapter sections. Tapping a cell sets the
 * result to that question's ids and closes the screen. The submit button sends the entity through
 * the view model. When answerQuestionResulLiveData emits, the observer signals the app-wide view
 * model, opens AnswerResultActivity and finishes.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitRstEntity
import com.fenrenex.hanglu.databinding.ActivityAnswerSheetBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result.AnswerResultActivity
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.show

class AnswerSheetActivity : BaseActivity<AnswerSheetViewModel, ActivityAnswerSheetBinding>() {
    companion object {
        fun toActivity(
            context: Context,
            submit: SubmitRstEntity,
            btnText: String
        ) {
            // The extra keys "submit" and "btnText" must match the keys read back in initData,
            // where the entity is read with getParcelableExtra.
            context.startActivity(Intent(context, AnswerSheetActivity::class.java).apply {
                putExtra("submit", submit)
                putExtra("btnText", btnText)
            })
        }
    }

    /**
     * There is one adapter per question section; each is assigned in initData and holds only the
     * questions of one topicType.
     */
    lateinit var dxAdapter: AnswerSheetAdapter
    lateinit var doxAdapter: AnswerSheetAdapter
    lateinit var pdAdapter: AnswerSheetAdapter
    lateinit var jdAdapter: AnswerSheetAdapter
    /**
     * This field is shared by initData, the submit button and the result observer, which reads
     * answerBatchId, cfgType and moduleId from it.
     */
    lateinit var submit: SubmitRstEntity
    override val mViewModel: AnswerSheetViewModel by viewModels {
        MyFactory {
            AnswerSheetViewModel(
                AnswerSheetRepository()
            )
        }
    }

    override fun initData() {
        // The !! throws if the activity was started without the "submit" extra.
        submit = intent.getParcelableExtra<SubmitRstEntity>("submit")!!
        binding.actionBar.run {
            tvTitle.text = "答题结果"
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
        binding.btnSubmit.text = intent.getStringExtra("btnText")
        // Positions are numbered across the full list before it is split by type, so the numbering
        // runs on from one section to the next. If questions 1 and 2 are DX and question 3 is DOX,
        // the DOX section's first cell shows 3. This must run before the adapters are filled,
        // because AnswerSheetAdapter displays position.
        submit.answerQuestionSubmitVos.forEachIndexed { index, answerQuestionSubmitVo ->
            answerQuestionSubmitVo.position = index + 1
        }
        // A question counts as unanswered when answerUser is null, empty or the literal "[]";
        // AnswerSheetAdapter colours its cells by the same rule. With 10 questions and 3
        // unanswered, tvWd shows 3 and tvYd shows 7. Questions whose type matches no section still
        // count here.
        val size =
            submit.answerQuestionSubmitVos.count { (it.answerUser.isNullOrEmpty() || it.answerUser == "[]") }
        binding.tvWd.text = size.toString()
        binding.tvYd.text = (submit.answerQuestionSubmitVos.size - size).toString()

        dxAdapter =
            AnswerSheetAdapter().apply {
                // Each section keeps only the questions whose topicType equals one exact string. A
                // question matching none of DX, DOX, PD or JDT appears in no list.
                setNewInstance(submit.answerQuestionSubmitVos.filter { it.topicType == "DX" }
                    .toMutableList())
                // The tapped item is read from this adapter's own data, so position refers to the
                // index within this section, not within the full list.
                setOnItemClickListener { adapter, view, position ->
                    val intent = Intent()
                    intent.putExtra(
                        "topicId",
                        (data[position] as SubmitAnswerRstEntity).topicId
                    )
                    intent.putExtra(
                        "topicKeyId",
                        (data[position] as SubmitAnswerRstEntity).topicKeyId
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        binding.recyDx.adapter = dxAdapter
        // The section header and list are both passed whether the section has any questions.
        binding.recyDx.show(dxAdapter.data.isNotEmpty())
        binding.tvDx.show(dxAdapter.data.isNotEmpty())

        doxAdapter =
            AnswerSheetAdapter().apply {
                setNewInstance(submit.answerQuestionSubmitVos.filter { it.topicType == "DOX" }
                    .toMutableList())
                setOnItemClickListener { adapter, view, position ->
                    val intent = Intent()
                    intent.putExtra(
                        "topicId",
                        (data[position] as SubmitAnswerRstEntity).topicId
                    )
                    intent.putExtra(
                        "topicKeyId",
                        (data[position] as SubmitAnswerRstEntity).topicKeyId
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        binding.recyDox.adapter = doxAdapter
        binding.recyDox.show(doxAdapter.data.isNotEmpty())
        binding.tvDox.show(doxAdapter.data.isNotEmpty())

        pdAdapter = AnswerSheetAdapter().apply {
            setNewInstance(submit.answerQuestionSubmitVos.filter { it.topicType == "PD" }
                .toMutableList())
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                intent.putExtra(
                    "topicId",
                    (data[position] as SubmitAnswerRstEntity).topicId
                )
                intent.putExtra(
                    "topicKeyId",
                    (data[position] as SubmitAnswerRstEntity).topicKeyId
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.recyPd.adapter = pdAdapter
        binding.recyPd.show(pdAdapter.data.isNotEmpty())
        binding.tvPd.show(pdAdapter.data.isNotEmpty())

        jdAdapter = AnswerSheetAdapter().apply {
            setNewInstance(submit.answerQuestionSubmitVos.filter { it.topicType == "JDT" }
                .toMutableList())
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent()
                intent.putExtra(
                    "topicId",
                    (data[position] as SubmitAnswerRstEntity).topicId
                )
                intent.putExtra(
                    "topicKeyId",
                    (data[position] as SubmitAnswerRstEntity).topicKeyId
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.recyJd.adapter = jdAdapter
        binding.recyJd.show(jdAdapter.data.isNotEmpty())
        binding.tvJd.show(jdAdapter.data.isNotEmpty())

        // The submission result is not handled here; it arrives through
        // answerQuestionResulLiveData in initObserver.
        binding.btnSubmit.setOnClickListener {
            mViewModel.submit(submit)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.answerQuestionResulLiveData.observe(this) {
            // Posts true before navigating, so any observer of submitFinishLiveData learns that
            // the submission finished.
            MyApp.mViewModel.submitFinishLiveData.postValue(true)
            AnswerResultActivity.toActivity(
                this,
                it,
                submit.answerBatchId,
                submit.cfgType,
                submit.moduleId
            )
            // Closes this screen after starting the result screen, so it does not stay on the back
            // stack.
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_answer_sheet
    }
}
