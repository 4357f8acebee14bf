/*
 * Drives the course screens under Robolectric against the Stub backend: the all-courses filters,
 * the bought-courses list, a course's subject, chapter and lesson directory, lesson playback with
 * progress saving, questions, attachments and the courseware centre. Each test reaches its screen
 * through the main screen's course tab, or by launching an activity directly, and then waits on
 * the texts shown, because replies arrive on other threads. A course is bought by ordering it
 * through the app's own service and having Stub mark that order paid, so login() must run first.
 * Stub.recorded lets a test count the requests the app sent.
 */
package com.fenrenex.hanglu

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fenrenex.hanglu.data.rstEntity.AddOrderRstEntity
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.net.netService
import com.fenrenex.hanglu.ui.annex.ShowAnnexActivity
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyFragment
import com.fenrenex.hanglu.ui.course.study.introduction.CourseIntroductionDetailActivity
import com.fenrenex.hanglu.ui.course.video.VideoActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.course.CourseFragment
import com.fenrenex.hanglu.ui.main.course.all.AllCourseFragment
import com.fenrenex.hanglu.ui.main.course.my.CourseListFragment
import com.fenrenex.hanglu.ui.main.course.my.MyCourseAdapter
import com.fenrenex.hanglu.ui.main.mine.courseware_center.CoursewareCenterActivity
import com.fenrenex.hanglu.util.FileCacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Stub
import java.io.File

/**
 * Every test runs on a 360dp by 900dp screen, so each list lays out the same rows and the same
 * texts are shown from run to run.
 */
@Config(qualifiers = "w360dp-h900dp")
class CourseTest : AppTest() {

    /** Orders the courses through the app's service and has the stand-in mark each order paid. */
    private fun buy(vararg ids: String) = ids.forEach {
        // runBlocking calls the suspending addOrder on the test thread, and the orderNo of the
        // returned order is what Stub marks paid; UserManager.mobile!! throws unless login() has
        // saved a user.
        Stub.markPaid(runBlocking { netService.addOrder(AddOrderRstEntity("", it, null, "XS", UserManager.mobile!!)) }.apiData().orderNo)
    }

    /** The course tab of the main screen on its page [T]; "my courses" is reached through its tab. */
    private inline fun <reified T : Fragment> courseTab(): T {
        val main = launch(MainActivity::class.java)
        // Setting the selected item switches the bottom navigation the same way a tap would.
        main.binding.bottomNav.selectedItemId = R.id.menu_curriculum
        val fm = main.supportFragmentManager
        // Fragment transactions run on the main looper, so the tab only exists after the looper
        // has been idled.
        waitUntil { fm.fragments.any { it is CourseFragment && it.isResumed } }
        val course = fm.fragments.first { it is CourseFragment } as CourseFragment
        // Only the "my courses" page needs a click on binding.v; any other page type is expected
        // to show on its own.
        if (T::class == CourseListFragment::class) course.binding.v.performClick()
        // A lambda rather than a list, so each check rereads both the activity's fragments and
        // CourseFragment's child fragments, wherever the page ends up hosted.
        val pages = { fm.fragments + course.childFragmentManager.fragments }
        waitUntil { pages().any { it is T && it.isResumed } }
        return pages().first { it is T } as T
    }

    /** Course CG1 opened from my courses (bought). */
    private fun openMyCourse(): CourseIntroActivity {
        login()
        // Needs the login above, since buy reads the saved mobile number.
        buy("CG1")
        val my = courseTab<CourseListFragment>()
        waitForText("教师资格证综合素质精讲班")
        // The tap is limited to the list's RecyclerView, so the course title is matched only
        // inside a row.
        tap("教师资格证综合素质精讲班", my.binding.recycleView)
        // its subject tab: the course list's row only contains the words
        return next(my.requireActivity(), CourseIntroActivity::class.java).also { waitUntil { "综合素质" in screenTexts() } }
    }

    /** Opens a lesson from the course directory: its subject tab, its chapter, then the lesson. */
    private fun play(intro: CourseIntroActivity, subject: String, chapter: String, lesson: String): VideoActivity {
        tap(subject)
        waitForText(chapter)
        tap(chapter)
        waitForText(lesson)
        tap(lesson)
        // next checks that the intro screen's last started intent names VideoActivity and then
        // launches it with that intent.
        return next(intro, VideoActivity::class.java)
    }

    @Test
    fun allCoursesByTrainingTypeAndPlayType() {
        val all = courseTab<AllCourseFragment>()
        // With no filter, Stub lists five courses.
        waitUntil { all.binding.recycleView.adapter!!.itemCount == 5 }
        assertTrue("¥ 199.00" in screenTexts())
        all.binding.tvTrainType.performClick()
        waitForText("全部培训类型")
        tap("普通话水平测试")
        // Choosing one training type narrows the list to the single matching course.
        waitUntil { all.binding.recycleView.adapter!!.itemCount == 1 }
        assertTrue("普通话水平测试冲刺直播班" in screenTexts())
        all.binding.tvTrainType.performClick()
        waitForText("全部培训类型")
        tap("全部培训类型")
        waitUntil { all.binding.recycleView.adapter!!.itemCount == 5 }
        all.binding.tvPlayType.performClick()
        waitForText("直播")
        tap("直播")
        // The play-type popup only applies a choice after 确定, and the label then counts the chosen
        // types, here one.
        tap("确定")
        assertEquals("授课方式（1）", all.binding.tvPlayType.text.toString())
        waitUntil { all.binding.recycleView.adapter!!.itemCount == 1 && "普通话水平测试冲刺直播班" in screenTexts() }
        all.binding.tvTrainType.performClick()
        waitForText("全部培训类型")
        // The live play type is still selected, so adding this training type leaves no course and
        // the empty text appears: the two filters combine.
        tap("教师资格证")
        waitForText("暂无数据")
    }

    @Test
    fun myCoursesAfterLoginByPlayType() {
        val course = courseTab<CourseFragment>()
        // Logged out, the "my courses" tab opens LoginActivity with EXTRA_SELECTEDID 1 and the
        // pager stays on page 0.
        course.binding.v.performClick()
        assertEquals(1, shadowOf(course.requireActivity()).nextStartedActivity.getIntExtra(LoginActivity.EXTRA_SELECTEDID, 0))
        assertEquals(0, course.binding.vp.currentItem)
        login()
        buy("CG1", "CG2")
        val my = courseTab<CourseListFragment>()
        // The header counts all bought courses; with CG1 and CG2 there are two, one recorded and
        // one live.
        waitUntil { "全部 2" in screenTexts() && my.binding.recycleView.adapter!!.itemCount == 2 }
        assertTrue("录播 1" in screenTexts() && "直播 1" in screenTexts())
        // The live radio button filters the adapter down to the one live course.
        my.binding.rbtZhibo.performClick()
        waitUntil { my.binding.recycleView.adapter!!.itemCount == 1 }
        assertEquals(listOf("普通话水平测试冲刺直播班"), (my.binding.recycleView.adapter as MyCourseAdapter).data.map { it.classGradeName })
    }

    @Test
    fun courseSubjectsChaptersAndLockedLesson() {
        val intro = openMyCourse()
        assertTrue("教育知识与能力" in screenTexts())
        waitForText("第一章 职业理念")
        tap("第一章 职业理念")
        waitForText("学生观")
        // The first lesson offers 学习 and later lessons show 解锁; 学生观 is a later lesson, so tapping
        // it only shows a toast and starts nothing.
        assertTrue("学习" in screenTexts() && "解锁" in screenTexts())
        tap("学生观")
        assertEquals("请先学习之前的课程", toast())
        assertNull(shadowOf(intro).nextStartedActivity)
        val study = intro.supportFragmentManager.fragments.first { it is CourseStudyFragment } as CourseStudyFragment
        // The popup lists the subjects again, so the name shows twice before it can be chosen.
        study.binding.ivShowPopu.performClick()
        waitUntil { screenTexts().count { it == "教育知识与能力" } == 2 } // the tab and the popup's row
        // tap searches the topmost window first, so it hits the popup's row rather than the tab.
        tap("教育知识与能力")
        waitForText("第一章 教育基础")
        // Choosing the second subject in the popup moves the pager to index 1.
        assertEquals(1, study.binding.pager.currentItem)
    }

    @Test
    fun unboughtCourseStaysLocked() {
        // Logged in but without buying: the course shows its description and chapters, but its
        // lessons stay closed.
        login()
        val all = courseTab<AllCourseFragment>()
        waitForText("教师资格证综合素质精讲班")
        tap("教师资格证综合素质精讲班")
        val intro = next(all.requireActivity(), CourseIntroActivity::class.java)
        waitForText("第一章 职业理念")
        assertTrue("系统讲解职业理念、教育法律法规与教师职业道德，配套讲义与真题。" in screenTexts())
        tap("第一章 职业理念")
        waitForText("教育观")
        tap("教育观")
        assertNull(shadowOf(intro).nextStartedActivity)
        // The sign-up button is still shown because the course was not bought.
        assertTrue("立即报名" in screenTexts())
    }

    @Test
    fun introductionWithTeachers() {
        val intro = openMyCourse()
        // The description row opens the detail screen, which lists the course's teachers and its
        // validity.
        intro.binding.rlDesc.performClick()
        next(intro, CourseIntroductionDetailActivity::class.java)
        waitForText("王敏")
        assertTrue("教育学硕士，十年教师资格考试辅导经验。" in screenTexts())
        assertTrue("有效期：长期有效" in screenTexts())
    }

    @Test
    fun playLessonSavesProgressOnPauseAndOnLeaving() {
        val intro = openMyCourse()
        val video = play(intro, "教育知识与能力", "教育基础", "教育的本质")
        val player = shadowOf(video.binding.videoView)
        // The view model first sets the lesson's m3u8 path and its duration text; the test waits
        // for both.
        waitUntil { player.videoPath?.endsWith("ZJ1001.m3u8") == true && video.binding.tvDuration.text.isNotEmpty() }
        // The shadowed VideoView never prepares by itself, so the prepared listener is called by
        // hand.
        player.onPreparedListener.onPrepared(null)
        // seekTo takes milliseconds: 300_000 ms is sent as playTime 300, in seconds.
        video.binding.videoView.seekTo(300_000)
        // Pausing the screen saves progress; progressLiveData turns true once that save is
        // answered.
        pause(video)
        waitUntil { video.mViewModel.progressLiveData.value == true }
        val p = Stub.recorded("progress").single().asJsonObject
        assertEquals(300, p["playTime"].asInt)
        // courseDuration is the lesson's length in seconds, and the node id names the lesson
        // played.
        assertEquals(680, p["courseDuration"].asInt)
        assertEquals("N4", p["classGradeNodeId"].asString)

        // the back arrow: the screen stays until the server has taken the last position
        video.binding.videoView.seekTo(420_000)
        // Back saves the position first, so the screen is not yet finishing and is destroyed only
        // after the second save, giving the two recorded positions 300 then 420.
        video.binding.actionBar.ivBack.performClick()
        assertFalse(video.isFinishing)
        waitUntil { video.isDestroyed }
        assertEquals(listOf(300, 420), Stub.recorded("progress").map { it.asJsonObject["playTime"].asInt })
    }

    @Test
    fun leavingALessonWithNothingToSaveClosesAtOnce() {
        login()
        // Opened straight from an intent with its extras, and the player is never prepared or
        // moved.
        val video = launch(VideoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("videoId", "V1").putExtra("classGradeId", "CG1").putExtra("classGradeNodeId", "N1").putExtra("source", "HL"))
        waitForText("教育观")
        // With no position to save, back finishes the screen at once and Stub records no progress.
        video.onBackPressed()
        assertTrue(video.isFinishing)
        waitUntil { video.isDestroyed }
        assertEquals(0, Stub.recorded("progress").size())
    }

    @Test
    fun askQuestionIsListed() {
        val video = play(openMyCourse(), "综合素质", "第一章 职业理念", "教育观")
        // The questions panel shows the count of questions Stub holds for the lesson, two to start
        // with.
        video.binding.btnQa.performClick()
        waitForText("共2个问题")
        // An empty question is refused with a toast before any request is made.
        video.binding.tvSend.performClick()
        assertEquals("请输入问题内容", toast())
        video.binding.et.setText("学生观和教育观有什么联系？")
        video.binding.tvSend.performClick()
        waitForText("共3个问题")
        assertTrue("学生观和教育观有什么联系？" in screenTexts())
        // One question request is recorded, and the count rises to three.
        assertEquals(1, Stub.recorded("questions").size())
    }

    @Test
    fun attachmentDownloadedAndShown() {
        val video = play(openMyCourse(), "综合素质", "第一章 职业理念", "教育观")
        waitForText("教育观讲义.pdf")
        tap("教育观讲义.pdf")
        val annex = next(video, ShowAnnexActivity::class.java)
        // The download goes to the path FileCacheUtil builds from the file name and the lesson's
        // node id N1.
        val file = File(FileCacheUtil.getAttachPath("教育观讲义.pdf", "N1"))
        val size = video.dirAdapter.getCurrentPlayingEntity()!!.courseFileSize
        // The file is complete once its length equals the size the playing entity reports, and the
        // loading view is closed.
        waitUntil { file.length() == size && annex.loadingView?.isShowing == false }
        // The file starts with the PDF header bytes.
        assertTrue(file.readText().startsWith("%PDF"))
        // a PDF stays on this screen, in its PDF view (its renderer is native: not drawn under Robolectric)
        assertNull(shadowOf(annex).nextStartedActivity)
        assertTrue("教育观讲义.pdf" in screenTexts() && toast() != "文件下载失败，请退出重试")
    }

    @Test
    fun coursewareCentreListsPurchasedGrades() {
        login()
        // With CG1 and CG5 bought, the centre first shows CG1's attachments and subjects.
        buy("CG1", "CG5")
        val centre = launch(CoursewareCenterActivity::class.java)
        waitForText("教育观讲义.pdf")
        assertTrue("教师资格证综合素质精讲班" in screenTexts() && "教育知识与能力" in screenTexts())
        // The title opens the chooser of bought grades, and choosing the other grade loads its
        // content.
        centre.binding.tvTitle.performClick()
        waitForText("劳动教育课程设计与实践")
        tap("劳动教育课程设计与实践")
        waitForText("课程目标")
    }
}
