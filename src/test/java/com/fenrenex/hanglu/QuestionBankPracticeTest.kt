/*
 * Checks the question bank's favourites, error set and answer history lists, each of which opens
 * into the practice screen, as well as the practice screen's own answer checks and paging. Most
 * tests start from the subject page and a past exam taken with helpers of QuestionBankTests, and
 * the answers submitted there fill the error set and the history that later steps read. Lists are
 * checked through their adapters' data and toasts through the toast helper. Favourites are read
 * through a fresh CollectListActivity each time favourites is called. The last tests cover a
 * practice list that loads a second page, the exam's leave confirmation and the exam guide links.
 */
package com.fenrenex.hanglu

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrenex.hanglu.data.rstEntity.CollectRstEntity
import com.fenrenex.hanglu.net.netService
import com.fenrenex.hanglu.ui.main.mine.examination_guide.ExamGuideActivity
import com.fenrenex.hanglu.ui.question_bank.collect.CollectListActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.PracticeActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.singleChose.SingleChoseFragment
import com.fenrenex.hanglu.ui.question_bank.errorset.ErrorSetActivity
import com.fenrenex.hanglu.ui.question_bank.errorset.ErrorSetFragment
import com.fenrenex.hanglu.ui.question_bank.problem_record.ProblemRecordActivity
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.judgment.JudgmentFragment as PracticeJudgment
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.mutiChose.MutiFragment as PracticeMulti
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.short_answer.ShortAnswerFragment as PracticeShort
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.singleChose.SingleChoseFragment as PracticeSingle

class QuestionBankPracticeTest : QuestionBankTests() {
    /**
     * Question titles used to find rows and to check list order.
     */
    private val q1 = "素质教育的核心是（　）。"
    private val q2 = "“以人为本”的学生观要求教师把学生看作（　）。"
    private val q5 = "《义务教育法》规定，适龄儿童、少年的（　）应当保证其按时入学接受义务教育。"
    private val q7 = "终身学习是教师专业发展的不竭动力。"

    /**
     * The resource id that the icon's drawable was created from, which tells the collected icon
     * from the uncollected one.
     */
    private fun icon(iv: ImageView) = shadowOf(iv.drawable).createdFromResId

    /** Taps delete on the row showing [text] twice, as a quick double tap does: both replies report the deletion. */
    private fun deleteTwice(rv: RecyclerView, text: String) {
        // The wait counts toasts shown from this point on, so it returns only after the second
        // reply's toast, not the first one's.
        val shown = ShadowToast.shownToastCount()
        row(rv, text).findViewById<View>(R.id.ivDel).run { performClick(); performClick() }
        waitUntil { ShadowToast.shownToastCount() == shown + 2 }
        assertEquals("删除成功", toast())
    }

    /** The favourites of the first subject, as its list shows them. */
    private fun favourites(): List<String> {
        // The list is opened with trainingCityId 110100, trainingCourseId TC1 and trainingTypeId
        // TT1.
        val list = launch(CollectListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CollectListActivity::class.java)
            .putExtra("trainingCityId", "110100").putExtra("trainingCourseId", "TC1").putExtra("trainingTypeId", "TT1"))
        // The live data turns non-null once the list has loaded, even when the list is empty, so
        // an empty favourites list can be waited for too.
        waitUntil { list.mViewModel.collctionListLiveData.value != null }
        return list.adapter.data.map { it.topicTitle }
    }

    @Test
    fun collectAndUncollectAQuestion() {
        val exam = openPastExam(subjectPage())
        val first = page<SingleChoseFragment>(exam, exam.binding.vp, 0).binding.ivCollect
        // The first tap collects the question and turns the icon to collect_enable. The second tap
        // uncollects it and turns the icon back, and the favourites list follows each time.
        assertEquals("收藏成功", toast { first.performClick() })
        assertEquals(R.mipmap.collect_enable, icon(first))
        assertEquals(listOf(q1), favourites())
        assertEquals("取消收藏", toast { first.performClick() })
        assertEquals(R.mipmap.collect_unenable, icon(first))
        assertEquals(emptyList<String>(), favourites())
    }

    @Test
    fun favouritesListDeletesAndPractises() {
        val page = subjectPage()
        page.binding.llCollect.performClick()
        next(page.requireActivity(), CollectListActivity::class.java)
        waitForText("暂无数据")
        val exam = openPastExam(page)
        // The first two questions of the exam are collected, the first one and then the second.
        assertEquals("收藏成功", toast { page<SingleChoseFragment>(exam, exam.binding.vp, 0).binding.ivCollect.performClick() })
        assertEquals("收藏成功", toast { page<SingleChoseFragment>(exam, exam.binding.vp, 1).binding.ivCollect.performClick() })
        page.binding.llCollect.performClick()
        val list = next(page.requireActivity(), CollectListActivity::class.java)
        // The list shows the question collected last at the top, so q2 comes before q1.
        waitUntil { list.adapter.data.map { it.topicTitle } == listOf(q2, q1) }
        assertEquals("删除成功", toast { start(list.binding.recycleView, q1, R.id.ivDel) })
        assertEquals(listOf(q2), list.adapter.data.map { it.topicTitle })
        row(list.binding.recycleView, q2).performClick()
        val practice = next(list, PracticeActivity::class.java)
        assertEquals("收藏夹", practice.binding.actionBar.tvTitle.text.toString())
        // Practising from favourites hides the collect icon on the question.
        assertFalse(page<PracticeSingle>(practice, practice.binding.vp, 0).binding.ivCollect.isShown)
        // The favourites list is still alive behind the practice screen, so its last row can be
        // deleted there.
        deleteTwice(list.binding.recycleView, q2)
        assertEquals(emptyList<String>(), list.adapter.data.map { it.topicTitle })
    }

    @Test
    fun errorSetListsWrongAnswersDeletesAndPractises() {
        val page = subjectPage()
        submit(answerPastExam(page))
        page.binding.llErrorSet.performClick()
        val set = next(page.requireActivity(), ErrorSetActivity::class.java)
        val newest = page<ErrorSetFragment>(set, set.binding.vp, 0)
        // answerPastExam leaves q7, q5 and q2 answered wrongly, and the newest tab lists them in
        // that order.
        waitUntil { newest.errorSetAdapter.data.map { it.topicTitle } == listOf(q7, q5, q2) }
        assertEquals("删除成功", toast { start(newest.binding.recycleView, q5, R.id.ivDel) })
        assertEquals(listOf(q7, q2), newest.errorSetAdapter.data.map { it.topicTitle })
        val random = page<ErrorSetFragment>(set, set.binding.vp, 1)
        // The random tab is compared as a set, so its order does not matter.
        waitUntil { random.errorSetAdapter.data.map { it.topicTitle }.toSet() == setOf(q7, q2) }
        row(random.binding.recycleView, q7).performClick()
        val practice = next(set, PracticeActivity::class.java)
        assertEquals("错题集", practice.binding.actionBar.tvTitle.text.toString())
        // A practice opened from the random tab takes error type SJ and that tab's sjId.
        assertEquals("SJ" to random.sjId, practice.errorType to practice.sjId)
    }

    @Test
    fun errorSetCollectsARowDeletedInTheOtherTab() {
        val page = subjectPage()
        submit(answerPastExam(page))
        page.binding.llErrorSet.performClick()
        val set = next(page.requireActivity(), ErrorSetActivity::class.java)
        val random = page<ErrorSetFragment>(set, set.binding.vp, 1)
        // Both tabs load all three rows before the delete, so the random tab still shows q5
        // afterwards and can collect it.
        waitUntil { random.errorSetAdapter.data.size == 3 }
        val newest = page<ErrorSetFragment>(set, set.binding.vp, 0)
        waitUntil { newest.errorSetAdapter.data.size == 3 }
        assertEquals("删除成功", toast { start(newest.binding.recycleView, q5, R.id.ivDel) })
        page<ErrorSetFragment>(set, set.binding.vp, 1)
        assertEquals("收藏成功", toast { start(random.binding.recycleView, q5, R.id.ivCollect) })
        // Collecting q5 in the random tab does not bring it back to the newest tab.
        assertEquals(listOf(q7, q2), newest.errorSetAdapter.data.map { it.topicTitle })
    }

    @Test
    fun historyListsTheSetDeletesCollectsAndPractises() {
        val page = subjectPage()
        submit(answerPastExam(page))
        page.binding.llHistory.performClick()
        val history = next(page.requireActivity(), ProblemRecordActivity::class.java)
        // Q3 was left out: it is no answer to keep
        waitUntil { history.adapter.data.map { it.topicId } == listOf("Q8", "Q7", "Q6", "Q5", "Q4", "Q2", "Q1") }
        assertEquals("删除成功", toast { start(history.binding.recycleView, q1, R.id.ivDel) })
        // A single tap removes one row, so 7 rows become 6.
        assertEquals(6, history.adapter.data.size)
        deleteTwice(history.binding.recycleView, q5)
        // A double tap reports success twice but removes only q5, so 6 rows become 5.
        assertEquals(5, history.adapter.data.size)
        assertEquals("收藏成功", toast { start(history.binding.recycleView, q2, R.id.ivCollect) })
        // The collected row's icon in the history list turns to collect_enable.
        assertEquals(R.mipmap.collect_enable, icon(row(history.binding.recycleView, q2).findViewById(R.id.ivCollect)))
        assertEquals(listOf(q2), favourites())
        row(history.binding.recycleView, q7).performClick()
        val practice = next(history, PracticeActivity::class.java)
        assertEquals("做题记录" to "2", practice.binding.actionBar.tvTitle.text.toString() to practice.binding.tvAlReadyCount.text.toString())
        // Recreating the practice screen keeps the same number of pages.
        assertEquals(practice.pageAdapter.itemCount, recreate(practice).pageAdapter.itemCount)
    }

    @Test
    fun selfCheckRevealsEachKindOfAnswer() {
        val page = subjectPage()
        submit(answerPastExam(page))
        page.binding.llHistory.performClick()
        val history = next(page.requireActivity(), ProblemRecordActivity::class.java)
        row(history.binding.recycleView, "简述新课程改革倡导的学生观。").performClick()
        val practice = next(history, PracticeActivity::class.java)
        val vp = practice.binding.vp
        // Page 0 is a short answer, and marking it as mastered shows that answer together with the
        // analysis.
        page<PracticeShort>(practice, vp, 0).binding.run {
            rbtZw.performClick()
            assertEquals("您的答案：已掌握", tvUserAnswer.text.toString())
            assertTrue(tvAnalyze.isShown)
        }
        // On the judgment page, rlAnswer is hidden before any option is picked.
        page<PracticeJudgment>(practice, vp, 1).binding.run {
            assertFalse(rlAnswer.isShown)
            rbtTrue.performClick()
            flConfirmAnswer.performClick()
            assertEquals("正确" to "正确", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
        }
        // A multiple-choice answer with only A ticked is shown against the full answer AB.
        page<PracticeMulti>(practice, vp, 3).binding.run {
            cbA.performClick()
            flConfirmAnswer.performClick()
            assertEquals("AB" to "A", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
        }
        page<PracticeMulti>(practice, vp, 4).binding.run {
            // ticked in another order than the answer's, it is right all the same
            cbD.performClick(); cbA.performClick(); cbB.performClick()
            flConfirmAnswer.performClick()
            assertEquals(practice.getColor(R.color.color_2dc79b), tvUserAnswer.currentTextColor)
        }
        // A wrong single choice shows both letters, and B, an option that was not picked, is
        // disabled afterwards.
        page<PracticeSingle>(practice, vp, 5).binding.run {
            rbtA.performClick()
            flConfirmAnswer.performClick()
            assertEquals("C" to "A", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
            assertFalse(rbtB.isEnabled)
        }
    }

    /** A swipe on towards the next question. */
    private fun swipeOn(vp: ViewPager2) {
        // A fake drag of a third of the width to the left moves toward the next page, and the wait
        // lets the pager settle before returning.
        vp.beginFakeDrag()
        vp.fakeDragBy(-vp.width / 3f)
        vp.endFakeDrag()
        waitUntil { vp.scrollState == ViewPager2.SCROLL_STATE_IDLE }
    }

    @Test
    fun selfCheckLoadsTheNextPageAtTheEnd() {
        login()
        // the second subject's drill of 101 questions, all collected (more than one page of the list)
        runBlocking { for (i in 1..101) netService.collect(CollectRstEntity(null, null, "SP2-$i", "KSP2-$i", "PD")).apiData() }
        val bank = bank()
        waitUntil { bank.binding.tab.tabCount == 2 }
        bank.binding.tab.getTabAt(1)!!.select()
        val page = page(bank)
        page.binding.llCollect.performClick()
        val list = next(page.requireActivity(), CollectListActivity::class.java)
        // The list's first page stops at 100 of the 101 collected questions.
        waitUntil { list.adapter.data.size == 100 }
        // Scrolling brings row 99, the last one loaded, into view so that it can be found and
        // tapped.
        list.binding.recycleView.scrollToPosition(99)
        row(list.binding.recycleView, "教育学判断第2题：教育目的对教育活动具有导向作用。").performClick()
        val practice = next(list, PracticeActivity::class.java)
        val vp = practice.binding.vp
        // The count reads 100 of 101, so the practice screen knows the full total while it holds
        // only the first page.
        assertEquals("100/101", practice.binding.tvAlReadyCount.text.toString() + practice.binding.tvCount.text)
        page<PracticeJudgment>(practice, vp, 99)
        swipeOn(vp)
        // Swiping on from page 99, the last page held, loads the remaining question as page 100.
        waitUntil { practice.pageAdapter.itemCount == 101 }
        page<PracticeJudgment>(practice, vp, 100).binding.run {
            assertEquals("教育学判断第1题：教育目的对教育活动具有导向作用。", tvTitle.text.toString())
            rbtFalse.performClick()
            flConfirmAnswer.performClick()
            // The 101st question is answered false against a true answer.
            assertEquals("正确" to "错误", tvCorrectAnswer.text.toString() to tvUserAnswer.text.toString())
        }
        swipeOn(vp)
        // Swiping past the last page only shows the last-page toast and loads nothing more.
        waitUntil { toast() == "已到最后一页" }
        assertEquals(101, practice.pageAdapter.itemCount)
    }

    @Test
    fun leavingAnExamAsksFirst() {
        val exam = openPastExam(subjectPage())
        exam.binding.actionBar.ivBack.performClick()
        // Back asks for confirmation: cancel keeps the exam open, and confirm finishes it.
        waitForText("正在答题中，是否确定退出")
        tap("取消")
        assertFalse(exam.isFinishing)
        exam.binding.actionBar.ivBack.performClick()
        tap("确定")
        assertTrue(exam.isFinishing)
    }

    @Test
    fun examGuideOpensItsPages() {
        val guide = launch(ExamGuideActivity::class.java)
        guide.binding.tvBmtj.performClick()
        val web = shadowOf(guide).nextStartedActivity
        // The guide's button starts WebViewActivity with the page title and url as extras.
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("报名条件" to "https://www.exam-guide.example/condition", web.getStringExtra("title") to web.getStringExtra("url"))
    }
}
