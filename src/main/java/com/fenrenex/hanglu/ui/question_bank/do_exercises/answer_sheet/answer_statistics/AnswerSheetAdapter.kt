/*
 * Binds one answer-sheet cell per question. The cell text is the question's position across the
 * full list. The background and text colour show whether the question was answered, using the same
 * null, empty or "[]" test on answerUser that AnswerSheetActivity uses for its counts.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity

class AnswerSheetAdapter :
    BaseQuickAdapter<SubmitAnswerRstEntity, BaseViewHolder>(R.layout.item_answer_sheet_layout) {
    override fun convert(holder: BaseViewHolder, item: SubmitAnswerRstEntity) {
        if (item.answerUser.isNullOrEmpty() || item.answerUser == "[]") {
            holder.setBackgroundResource(R.id.tv, R.mipmap.sheet_orange)
            holder.setTextColorRes(R.id.tv, R.color.color_ff5d2c)
        } else {
            holder.setBackgroundResource(R.id.tv, R.mipmap.sheet_blue)
            holder.setTextColorRes(R.id.tv, R.color.white)
        }
        holder.setText(R.id.tv, item.position.toString())
    }
}
