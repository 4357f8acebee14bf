/*
 * Binds one exercise node row, showing its name and question count, and registers the button whose
 * clicks the parent adapter handles.
 */
package com.fenrenex.hanglu.ui.question_bank.chapter_training

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.ChapterExerciseChildListEntity
import com.braronix.base.ext.nullToEmpty

class ChapterTrainingChildAdapter : BaseQuickAdapter<ChapterExerciseChildListEntity, BaseViewHolder>(R.layout.item_chapter_training_child_layout){

    init {
        // Without this registration, taps on the button would not reach the child-click listener
        // that ChapterTrainingAdapter sets.
        addChildClickViewIds(R.id.btn)
    }
    override fun convert(holder: BaseViewHolder, item: ChapterExerciseChildListEntity) {
        holder.setText(R.id.tvTitle, item.chapterExerciseNodeName.nullToEmpty())
        holder.setText(R.id.tvNum, "共${item.questionNum}题目")
    }
}
