/*
 * Shows the results of one answered batch: the counts of right and wrong answers, plus numbered
 * tiles grouped by question type, where each tile opens the analysis screen at that question. The
 * companion toActivity packs the entity, batch id, cfgType and moduleId into extras, and initData
 * reads them back. Each result is numbered by its place in the full list before it is filtered by
 * type, so tile labels and the position sent to analysis follow the overall order. Four adapters
 * each hold one type, and each has its own click handler.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.AnswerQuestionResulEntity
import com.fenrenex.hanglu.databinding.ActivityAnswerResultBinding
import com.fenrenex.hanglu.ui.question_bank.answer_analyze.AnswerAnalyzeActivity
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.show

class AnswerResultActivity : BaseActivity<AnswerResultViewModel, ActivityAnswerResultBinding>() {

    override val mViewModel: AnswerResultViewModel by ViewModelLazy(
        AnswerResultViewModel::class,
        { viewModelStore },
        { MyFactory { AnswerResultViewModel(AnswerResultRepository()) } }
    )

    lateinit var dxAdapter:AnswerResultAdapter
    lateinit var doxAdapter:AnswerResultAdapter
    lateinit var pdAdapter:AnswerResultAdapter
    lateinit var jdAdapter:AnswerResultAdapter
    lateinit var entity: AnswerQuestionResulEntity
    var answerBatchId:String? = null
    lateinit var cfgType: String
    lateinit var moduleId:String

    override fun getLayoutRes() = R.layout.activity_answer_result

    override fun initData() {
        // The entity, cfgType and moduleId extras must be present or the !! throws; answerBatchId
        // may be missing, which makes toAnswerAnalyze do nothing.
        entity = intent.getParcelableExtra<AnswerQuestionResulEntity>("entity")!!
        cfgType = intent.getStringExtra("cfgType")!!
        answerBatchId = intent.getStringExtra("answerBatchId")
        moduleId = intent.getStringExtra("moduleId")!!
        binding.apply {
            actionBar.tvTitle.text = "答题结果"
            actionBar.ivBack.setOnClickListener {
                onBackPressed()
            }
            tvCorrect.text = entity.zqNum.toString()
            tvError.text = entity.cwNum.toString()
            // Numbering happens before filtering and changes the entity's items in place: for
            // example, types [DX, PD, DX] get 1, 2 and 3, so the single-choice section shows tiles
            // 1 and 3.
            entity.answerQuestionResultVos.forEachIndexed { i, vo ->
                vo.position = i+1
            }
            dxAdapter = AnswerResultAdapter().apply {
                ///只显示单选
                setNewInstance(entity.answerQuestionResultVos.filter {
                    "DX" == it.topicType
                }.toMutableList())
                // Passes the item's overall number, not the adapter index, so tapping the second
                // single-choice tile in the example above sends 3.
                setOnItemClickListener { adapter, view, position ->
                    toAnswerAnalyze(data[position].position)
                }
            }
            recyDx.adapter = dxAdapter
            // The list and its header get the same emptiness flag, so both follow whether this
            // type has any results.
            recyDx.show(dxAdapter.data.isNotEmpty())
            tvDx.show(dxAdapter.data.isNotEmpty())

            doxAdapter = AnswerResultAdapter().apply {
                ///只显示多选
                setNewInstance(entity.answerQuestionResultVos.filter {
                    "DOX" == it.topicType
                }.toMutableList())
                setOnItemClickListener { adapter, view, position ->
                    toAnswerAnalyze(data[position].position)
                }
            }
            recyDox.adapter = doxAdapter
            recyDox.show(doxAdapter.data.isNotEmpty())
            tvDox.show(doxAdapter.data.isNotEmpty())


            pdAdapter = AnswerResultAdapter().apply {
                ///只显示判断
                setNewInstance(entity.answerQuestionResultVos.filter {
                    "PD" == it.topicType
                }.toMutableList())
                setOnItemClickListener { adapter, view, position ->
                    toAnswerAnalyze(data[position].position)
                }
            }
            recyPd.adapter = pdAdapter
            recyPd.show(pdAdapter.data.isNotEmpty())
            tvPd.show(pdAdapter.data.isNotEmpty())

            // A result whose type is none of DX, DOX, PD or JDT goes into no section, but it still
            // used up a number in the loop above.
            jdAdapter = AnswerResultAdapter().apply {
                ///只显示简答
                setNewInstance(entity.answerQuestionResultVos.filter {
                    "JDT" == it.topicType
                }.toMutableList())
                setOnItemClickListener { adapter, view, position ->
                    toAnswerAnalyze(data[position].position)
                }
            }
            recyJd.adapter = jdAdapter
            recyJd.show(jdAdapter.data.isNotEmpty())
            tvJd.show(jdAdapter.data.isNotEmpty())


            btnAnalyze.setOnClickListener {
                // No question number is given here, so the default 0 is passed, while tiles always
                // pass 1 or more.
                toAnswerAnalyze()
            }
        }
    }

    ///打开答题解析，position 为题目序号
    fun toAnswerAnalyze(position:Int = 0){
        // Returns silently when there are no results or no batch id, so the button and the tiles
        // then do nothing.
        if(entity.answerQuestionResultVos.isEmpty() || answerBatchId.isNullOrEmpty())return
        AnswerAnalyzeActivity.toActivity(this,answerBatchId!!,cfgType,moduleId,position)
    }

    companion object{
        ///答题结果
        fun toActivity(context: Context,entity:AnswerQuestionResulEntity,answerBatchId:String?,cfgType:String,moduleId:String){
            context.apply {
                val intent = Intent(this,AnswerResultActivity::class.java)
                intent.putExtra("entity",entity)
                intent.putExtra("answerBatchId",answerBatchId)
                intent.putExtra("cfgType",cfgType)
                intent.putExtra("moduleId",moduleId)
                startActivity(intent)
            }
        }

    }



}
