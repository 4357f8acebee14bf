/*
 * Drives the question bank screens through their views under Robolectric. QuestionBankTests holds
 * the helpers: bank opens the main screen on the question bank tab, the page overloads find a
 * pager page once it is resumed, and start taps a button in a list row. QuestionBankTest uses them
 * to switch training type and subject, open each kind of exercise set, answer and hand in the past
 * paper H1, and check the answer sheet, the score and the analysis. The helpers build on each
 * other: subjectPage logs in and then calls bank and page; answerPastExam starts from
 * openPastExam; submit takes an answered exam through the answer sheet to the result screen. Most
 * steps wait with waitUntil for a condition before they read or tap a view.
 */
package com.fenrenex.hanglu

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.question_bank.QuestionBankFragment
import com.fenrenex.hanglu.ui.main.question_bank.QuestionBankPageFragment
import com.fenrenex.hanglu.ui.question_bank.answer_analyze.AnswerAnalyzeActivity
import com.fenrenex.hanglu.ui.question_bank.chapter_training.ChapterTrainingActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_result.AnswerResultActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics.AnswerSheetActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.judgment.JudgmentFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.mutiChose.MutiFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.short_answer.ShortAnswerFragment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.singleChose.SingleChoseFragment
import com.fenrenex.hanglu.ui.question_bank.exam_focus.ExamFocusActivity
import com.fenrenex.hanglu.ui.question_bank.past_exam.PastExamActivity
import com.fenrenex.hanglu.ui.question_bank.zxlx.ZxlxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The question bank screens as a person reaches them: the tab, its subject pages, the sets and their lists. */
abstract class QuestionBankTests : AppTest() {
    /** Launches what [from] starts once the stand-in has answered. */
    fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        // peekNextStartedActivity only looks at the started intent and leaves it in place, so next
        // can still take it once something has been started.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, cls)
    }

    /** The first subject's home, logged in. */
    fun subjectPage(): QuestionBankPageFragment {
        // Logging in first matters: subjectHomeNeedsLoginThenStartsDailyTraining shows that, when
        // logged out, a set row on this page opens the login screen instead of an exam.
        login()
        return page(bank())
    }

    /** Opens the past paper H1 from the subject home. */
    fun openPastExam(page: QuestionBankPageFragment): ExaminationActivity {
        page.binding.llPastExamPaper.performClick()
        val list = next(page.requireActivity(), PastExamActivity::class.java)
        // The past paper list is searched for the row showing the paper's title, and that row's
        // btn opens the exam.
        start(list.binding.recycleView, "2026年下半年综合素质真题", R.id.btn)
        val exam = next(list, ExaminationActivity::class.java)
        // The exam is returned only once the hand-in button is shown, because callers tap that
        // button or page through vp right away.
        waitUntil { exam.binding.btnHand.isShown }
        return exam
    }

    /** Answers H1 with each kind of question, some right (Q1, Q4, Q6, Q8), some wrong (Q2, Q5, Q7), Q3 left out. */
    fun answerPastExam(page: QuestionBankPageFragment = subjectPage()): ExaminationActivity {
        val exam = openPastExam(page)
        val vp = exam.binding.vp
        // Pager index i holds question i + 1: index 0 is Q1, answered B, and index 1 is Q2,
        // answered A. Index 2, Q3, is never touched.
        page<SingleChoseFragment>(exam, vp, 0).binding.rbtB.performClick()
        page<SingleChoseFragment>(exam, vp, 1).binding.rbtA.performClick()
        page<MutiFragment>(exam, vp, 3).binding.run { cbA.performClick(); cbB.performClick(); cbD.performClick() }
        // Q5 ticks A and then B twice, so B ends up unticked and only A stays ticked.
        // answerSheetMarksUnansweredAndJumpsBack unticks A as well, which leaves Q5 with nothing
        // ticked.
        page<MutiFragment>(exam, vp, 4).binding.run { cbA.performClick(); cbB.performClick(); cbB.performClick() }
        page<JudgmentFragment>(exam, vp, 5).binding.rbtFalse.performClick()
        page<JudgmentFragment>(exam, vp, 6).binding.rbtFalse.performClick()
        // Q8 is a short answer: the text is typed and rbtZw is tapped. The analysis later shows
        // this as "已掌握", and the result counts it as right.
        page<ShortAnswerFragment>(exam, vp, 7).binding.run { et.setText("发展的人、独特的人"); rbtZw.performClick() }
        return exam
    }

    /** Hands the answers in from the answer sheet; the result screen. */
    fun submit(exam: ExaminationActivity): AnswerResultActivity {
        exam.binding.btnHand.performClick()
        val sheet = next(exam, AnswerSheetActivity::class.java)
        sheet.binding.btnSubmit.performClick()
        return started(sheet, AnswerResultActivity::class.java)
    }

    /** The question bank tab of the main screen. */
    fun bank(): QuestionBankFragment {
        val main = launch(MainActivity::class.java)
        // Setting selectedItemId switches the bottom navigation in the same way a tap on the
        // question bank item would.
        main.binding.bottomNav.selectedItemId = R.id.menu_question_bank
        // Waiting until a QuestionBankFragment is resumed keeps the first call below from throwing
        // NoSuchElementException before the tab's fragment is attached.
        waitUntil { main.supportFragmentManager.fragments.any { it is QuestionBankFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is QuestionBankFragment } as QuestionBankFragment
    }

    /**
     * Returns the tab titles in order; tests compare this list to know when the subjects of the
     * chosen training type are in place.
     */
    fun tabs(bank: QuestionBankFragment) = (0 until bank.binding.tab.tabCount).map { bank.binding.tab.getTabAt(it)!!.text.toString() }

    /** The subject page the question bank tab shows. */
    fun page(bank: QuestionBankFragment): QuestionBankPageFragment {
        // currentItem is read only after the pager has an adapter. Until then, no page fragment
        // exists to look up.
        waitUntil { bank.binding.pager.adapter != null }
        return page(bank.childFragmentManager, bank.binding.pager, bank.binding.pager.currentItem)
    }

    /** Shows page [i] of a pager of fragments and returns it once resumed. */
    fun <T : Fragment> page(a: FragmentActivity, vp: ViewPager2, i: Int): T = page(a.supportFragmentManager, vp, i)

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> page(fm: androidx.fragment.app.FragmentManager, vp: ViewPager2, i: Int): T {
        // Page i exists only once the adapter has more than i items. With no adapter yet, the
        // count is taken as 0 and the wait goes on.
        waitUntil { (vp.adapter?.itemCount ?: 0) > i }
        // With smoothScroll set to false the pager jumps straight to page i, and it is left alone
        // if it already shows that page.
        if (vp.currentItem != i) vp.setCurrentItem(i, false)
        var f: Fragment? = null
        // The lookup relies on FragmentStateAdapter tagging each page fragment "f" plus its item
        // id, so a page whose item id is 3 has the tag "f3". The lookup is repeated until that
        // fragment exists and is resumed.
        waitUntil { f = fm.findFragmentByTag("f" + vp.adapter!!.getItemId(i)); f?.isResumed == true }
        // T is erased, so this cast checks nothing here. A wrong type fails only where the caller
        // uses the result as T.
        return f as T
    }

    /** Taps the button [id] of the row showing [text]. */
    fun start(rv: RecyclerView, text: String, id: Int) = row(rv, text).findViewById<View>(id).performClick()
}

class QuestionBankTest : QuestionBankTests() {

    @Test
    fun pickTrainingTypeAndSubject() {
        val bank = bank()
        // The first training type shown is expected to offer exactly two subject tabs, in this
        // order.
        waitUntil { tabs(bank) == listOf("综合素质", "教育知识与能力") }
        assertEquals("教师资格证", bank.binding.tvOccupation.text.toString())
        // ivShowPopu opens the subject choice. Picking the second subject changes the entity shown
        // by the current page.
        bank.binding.ivShowPopu.performClick()
        tap("教育知识与能力")
        waitUntil { page(bank).entity.trainingCourseName == "教育知识与能力" }
        // Tapping the occupation name opens the training type choice. After the switch, the tabs
        // reset to that type's single subject and the subject button is hidden.
        bank.binding.tvOccupation.performClick()
        tap("普通话水平测试")
        waitUntil { tabs(bank) == listOf("普通话基础") }
        assertEquals("普通话水平测试", bank.binding.tvOccupation.text.toString())
        assertFalse(bank.binding.ivShowPopu.isShown)
        waitForText("声母韵母")
    }

    @Test
    fun subjectHomeNeedsLoginThenStartsDailyTraining() {
        var page = page(bank())
        waitForText("职业理念")
        start(page.binding.recycleDailyTraining, "职业理念", R.id.tvState)
        // While logged out, the row's state button leads to the login screen.
        next(page.requireActivity(), LoginOtherPhoneActivity::class.java)
        page.binding.llTissue.performClick()
        // The llTissue tile gives only this toast.
        assertEquals("正在升级中", toast())
        login()
        // After login, the tab and its page are looked up again; the earlier page reference is not
        // reused.
        page = page(bank())
        waitForText("职业理念")
        start(page.binding.recycleDailyTraining, "职业理念", R.id.tvState)
        val exam = next(page.requireActivity(), ExaminationActivity::class.java)
        // Daily training opens its set as cfgType MRTX with moduleId D1, checked together as one
        // pair.
        assertEquals("MRTX" to "D1", exam.cfgType to exam.moduleId)
        waitForText("素质教育的核心是（　）。")
    }

    @Test
    fun openEachKindOfSet() {
        login()
        val page = page(bank())
        // Each entry pairs the tile, the list screen it opens and the set title to tap with the
        // cfgType and moduleId that the exam must carry.
        val kinds = listOf(
            Triple(page.binding.llPastExamPaper, PastExamActivity::class.java, "2026年下半年综合素质真题") to ("LNZT" to "H1"),
            Triple(page.binding.llChapterTraining, ChapterTrainingActivity::class.java, "第二节 教师观") to ("ZJXL" to "CN2"),
            Triple(page.binding.llSpecialExercise, ZxlxActivity::class.java, "单项选择题专项") to ("ZXLX" to "SP1"),
            Triple(page.binding.llExamFocus, ExamFocusActivity::class.java, "教师职业道德") to ("KDLX" to "KD1"),
        )
        for ((tile, set) in kinds) {
            tile.first.performClick()
            val list = next(page.requireActivity(), tile.second)
            waitForText(tile.third)
            // The list screens do not share one RecyclerView id: recycleView is tried first, then
            // rvContentList.
            val rv = list.findViewById<RecyclerView>(R.id.recycleView) ?: list.findViewById(R.id.rvContentList)
            // Chapter training nests its sets inside chapter rows, so the set row is found in the
            // inner list rv of the row "第一章 职业理念".
            if (list is ChapterTrainingActivity) start(row(rv, "第一章 职业理念").findViewById(R.id.rv), tile.third, R.id.btn)
            else start(rv, tile.third, R.id.btn)
            val exam = next(list, ExaminationActivity::class.java)
            assertEquals(set, exam.cfgType to exam.moduleId)
            // Each exam is left to finish loading before the loop opens the next tile from the
            // same page.
            waitUntil { exam.binding.btnHand.isShown }
        }
    }

    @Test
    fun answerAndSubmitSetSeesScore() {
        val exam = answerPastExam()
        // Only the seconds part of the timer may have moved: the hours and minutes must both read
        // 00.
        assertTrue(exam.binding.tvTime.text.matches(Regex("00:00:\\d\\d")))
        exam.binding.btnHand.performClick()
        val sheet = next(exam, AnswerSheetActivity::class.java)
        assertEquals("立即交卷", sheet.binding.btnSubmit.text.toString())
        sheet.binding.btnSubmit.performClick()
        val result = started(sheet, AnswerResultActivity::class.java)
        // right: Q1 (B), Q4 (ABD), Q6 (false), Q8 (mastered); wrong: Q2, Q5, Q7 and the unanswered Q3
        assertEquals("4" to "4", result.binding.tvCorrect.text.toString() to result.binding.tvError.text.toString())
        // Handing in also closes the exam screen, and the test waits until it is destroyed.
        waitUntil { exam.isDestroyed }
    }

    @Test
    fun answerSheetMarksUnansweredAndJumpsBack() {
        val exam = answerPastExam()
        // Q3 skipped, and Q5's boxes all unticked again: two unanswered
        page<MutiFragment>(exam, exam.binding.vp, 4).binding.cbA.performClick()
        // The action bar's right icon is a second way to the answer sheet, besides btnHand.
        exam.binding.actionBar.ivRight.performClick()
        val sheet = next(exam, AnswerSheetActivity::class.java)
        // tvYd and tvWd count answered and unanswered questions: 8 questions minus Q3 and Q5 gives
        // 6 and 2.
        assertEquals("6" to "2", sheet.binding.tvYd.text.toString() to sheet.binding.tvWd.text.toString())
        val cell = row(sheet.binding.recyDx, "3")
        // An unanswered cell draws its number in color_ff5d2c.
        assertEquals(R.color.color_ff5d2c.let { sheet.getColor(it) }, (cell.findViewById<TextView>(R.id.tv)).currentTextColor)
        cell.performClick()
        // The result is passed back by hand: receiveResult gives the exam the intent it started
        // for a result, RESULT_OK and the sheet's result intent, as a return from the sheet would.
        shadowOf(exam).receiveResult(shadowOf(exam).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(sheet).resultIntent)
        // Cell 3 sends the exam to pager index 2, and tvAlReadyCount shows the 1-based number 3.
        waitUntil { exam.binding.vp.currentItem == 2 && exam.binding.tvAlReadyCount.text.toString() == "3" }
    }

    @Test
    fun analysisShowsRightAnswers() {
        val result = submit(answerPastExam())
        result.binding.btnAnalyze.performClick()
        val analyze = next(result, AnswerAnalyzeActivity::class.java)
        // "/8" means all eight questions of H1 are in the analysis, including the unanswered Q3.
        waitUntil { analyze.binding.tvCount.text.toString() == "/8" }
        page<SingleChoseFragment>(analyze, analyze.binding.vp, 1).binding.run {
            // Q2, at index 1, was answered A, while the right answer is C.
            assertEquals("C" to "A", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
        }
        page<SingleChoseFragment>(analyze, analyze.binding.vp, 2).binding.run { assertEquals("未答", tvUserAnswer.text.toString()) }
        page<MutiFragment>(analyze, analyze.binding.vp, 3).binding.run { assertEquals("ABD", tvCorrectAnswer.text.toString()) }
        // Q7, at index 6, was answered false, while the right answer is true.
        page<JudgmentFragment>(analyze, analyze.binding.vp, 6).binding.run {
            assertEquals("正确" to "错误", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
        }
        page<ShortAnswerFragment>(analyze, analyze.binding.vp, 7).binding.run {
            assertEquals("您的答案：已掌握", tvUserAnswer.text.toString())
            assertTrue(tvAnalyze.text.startsWith("答出三点"))
        }
        // a cell of the result opens the analysis at that question
        row(result.binding.recyDox, "5").performClick()
        val one = next(result, AnswerAnalyzeActivity::class.java)
        // Cell 5 opens the analysis at the fifth question.
        waitUntil { one.binding.tvAlReadyCount.text.toString() == "5" }
    }
}
