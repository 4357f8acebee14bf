/*
 * Stores the given repository and adds nothing else to BaseViewModel.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result

import com.fenrenex.hanglu.base.BaseViewModel

class AnswerResultViewModel(private val repository: AnswerResultRepository):BaseViewModel() {
}
