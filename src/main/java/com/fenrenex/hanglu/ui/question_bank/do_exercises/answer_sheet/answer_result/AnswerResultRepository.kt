/*
 * Has no members; an instance is only passed to AnswerResultViewModel.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result

class AnswerResultRepository {
}
