/*
 * Stores the ExamGuideRepository it receives and adds nothing else to BaseViewModel.
 */
package com.fenrenex.hanglu.ui.main.mine.examination_guide

import com.fenrenex.hanglu.base.BaseViewModel

class ExamGuideViewModel constructor(private val repository: ExamGuideRepository) : BaseViewModel()
