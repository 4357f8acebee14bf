/*
 * Binds each result to a tile labelled with its overall number. Status "ZQ" gets a green
 * background with white text; any other status, null included, gets a red background with red
 * text. Both branches set both the background and the text color, so a recycled tile never keeps
 * the previous item's look.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.AnswerQuestionResultVo

class AnswerResultAdapter:BaseQuickAdapter<AnswerQuestionResultVo,BaseViewHolder>(R.layout.item_answer_sheet_layout) {
    override fun convert(holder: BaseViewHolder, item: AnswerQuestionResultVo) {
        if("ZQ" == item.answerStatus){
            holder.setBackgroundResource(R.id.tv,R.mipmap.sheet_green)
            holder.setTextColorRes(R.id.tv,R.color.white)
        }else {
            holder.setBackgroundResource(R.id.tv,R.mipmap.sheet_red)
            holder.setTextColorRes(R.id.tv,R.color.color_ff2c37)
        }
        holder.setText(R.id.tv,item.position.toString())
    }
}
