/*
 * An empty repository with no members, passed into ExamGuideViewModel.
 */
package com.fenrenex.hanglu.ui.main.mine.examination_guide

class ExamGuideRepository constructor()
