/*
 * Binds each chapter row to the chapter's name and a nested list of its exercise nodes. Clicking a
 * node's button opens ExaminationActivity with that node's batch id, node id, question count and
 * name, a fixed mode string, and the course id that the activity set.
 */
package com.fenrenex.hanglu.ui.question_bank.chapter_training

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.ChapterExerciseListEntity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.braronix.base.ext.getmColor

class ChapterTrainingAdapter : BaseQuickAdapter<ChapterExerciseListEntity, BaseViewHolder>(R.layout.item_chapter_training_layout) {

    /**
     * The activity sets this before any data arrives; until then it is an empty string.
     */
    var trainingCourseId:String =""
    override fun convert(holder: BaseViewHolder, item: ChapterExerciseListEntity) {
        holder.setText(R.id.tvChapterName, item.chapterExerciseName)
        // Each bind creates a new child adapter, so a recycled row never keeps the node list of
        // the chapter it showed before.
        var adapter = ChapterTrainingChildAdapter()

        holder.getView<RecyclerView>(R.id.rv).apply {
            this.adapter = adapter
            // The divider is added only when none is present, so a reused RecyclerView keeps one
            // decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(HDividerDecoration.Builder(this@ChapterTrainingAdapter.context).color(this@ChapterTrainingAdapter.context.getmColor(R.color.color_eceff5)).size(2).build())
            }
        }

        // The position comes from the child list and indexes item.info, the same data handed to
        // setNewInstance below, so it points to the clicked node.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            item?.info?.get(position)?.let {
                //开始答题
                ExaminationActivity.toActivity(context, it.answerBatchId, it.chapterExerciseNodeId,
                    "ZJXL", trainingCourseId,it.questionNum,it.chapterExerciseNodeName)

            }

        }
        // The nodes are copied into a mutable list because setNewInstance takes a MutableList.
        adapter.setNewInstance(item.info.toMutableList())
    }




}
