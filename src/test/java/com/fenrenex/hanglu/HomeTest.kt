/*
 * Tests the home tab of MainActivity and the screens it opens. home() launches MainActivity and
 * waits until the hot course adapter has data and the news pager has an adapter, both filled
 * asynchronously. Tests then read rows through row and their data-binding objects. Membership is
 * set up by redeeming a code through the real network service. One test swaps the backend's seed
 * file through a system property and restores it in finally, so later tests see the usual data.
 */
package com.fenrenex.hanglu

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.fenrenex.hanglu.databinding.ItemCourseBannerLayoutBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.net.netService
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.home.MainFragment
import com.fenrenex.hanglu.ui.main.home.course.HomeCourseActivity
import com.fenrenex.hanglu.ui.main.home.msg.msg_list.MsgListActivity
import com.fenrenex.hanglu.ui.main.home.search.SearchActivity
import com.fenrenex.hanglu.ui.main.home.warn.WarnListActivity
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Stub
import java.io.File

class HomeTest : AppTest() {

    private fun home(): Pair<MainActivity, MainFragment> {
        val main = launch(MainActivity::class.java)
        // single() fails at once if the home fragment is missing or doubled, rather than a later
        // check reading the wrong one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        waitUntil { home.courseMainAdapter.data.isNotEmpty() && home.binding.vpMsg.adapter != null }
        return main to home
    }

    @Test
    fun homePageShowsBannerHotCoursesVideosAndNews() {
        val (main, home) = home()
        waitForText("2027年上半年中小学教师资格考试报名时间公布")
        waitUntil { home.binding.ivMainBanner.drawable != null }
        val texts = screenTexts()
        listOf("教师资格证综合素质精讲班", "普通话水平测试冲刺直播班", "劳动教育课程设计与实践", "教育观", "声母发音要领", "考试动态", "备考指南")
            .forEach { assertTrue(it, it in texts) }
        assertFalse("青少年体能训练指导" in texts)
        home.binding.ivMoreCourse.performClick()
        // The more-courses icon is expected to switch the bottom navigation to the curriculum tab.
        waitUntil { main.binding.bottomNav.selectedItemId == R.id.menu_curriculum }
    }

    private fun hotRow(home: MainFragment, name: String) =
        DataBindingUtil.getBinding<ItemCourseBannerLayoutBinding>(row(home.binding.rvCourse, name))!!

    @Test
    fun hotCoursesShowPriceVipAndStudyOrSignUp() {
        var (_, home) = home()
        hotRow(home, "教师资格证综合素质精讲班").run {
            assertEquals("¥ 199.00", tvPrice.text.toString())
            assertEquals(View.VISIBLE, btnSignUp.visibility)
            assertEquals(View.GONE, btnLearn.visibility)
            assertEquals(View.GONE, ivIsVipCourse.visibility)
        }
        assertEquals(View.VISIBLE, hotRow(home, "普通话水平测试冲刺直播班").ivIsVipCourse.visibility)

        // a member sees member prices, and a member-free course as one to study
        login()
        // Log in for a token, redeem the code, then log in again so UserManager saves the user
        // with the membership the backend now reports.
        Stub.registerActivationCode("VIP-HOME")
        runBlocking { netService.exchange("VIP-HOME") }
        login()
        assertTrue(UserManager.isVip)
        home = home().second
        hotRow(home, "普通话水平测试冲刺直播班").run {
            assertEquals("免费", tvPrice.text.toString())
            assertEquals(View.VISIBLE, btnLearn.visibility)
            assertEquals(View.GONE, btnSignUp.visibility)
        }
        hotRow(home, "教师资格证综合素质精讲班").run {
            assertEquals("¥ 159.00", tvPrice.text.toString())
            assertEquals(View.VISIBLE, btnSignUp.visibility)
        }
    }

    @Test
    fun themeListsItsCourses() {
        val (main, home) = home()
        home.binding.ivWit.performClick()
        val theme = next(main, HomeCourseActivity::class.java)
        waitForText("共1门")
        assertEquals("智", theme.binding.tvType.text.toString())
        row(theme.binding.recycleView, "普通话水平测试冲刺直播班")
        // autoLoadMore returns whether it started a load; false means a one-course theme has no
        // further page.
        assertFalse(theme.binding.smt.autoLoadMore())
    }

    @Test
    fun themePagesOnUntilTheLast() {
        // a stand-in store holding 26 courses of the theme 德
        val seed = JsonParser.parseString(File("stubs/backend/standin/seed.json").readText()).asJsonObject
        // Each copy starts from the first course, drops its subjects, teachers and hot entries,
        // and gets its own id D2 to D26 and name.
        val one = seed.getAsJsonArray("courses")[0].asJsonObject
        (2..26).forEach { i ->
            seed.getAsJsonArray("courses").add(one.deepCopy().apply {
                listOf("subjects", "teachers", "hot").forEach { remove(it) }
                addProperty("classGradeId", "D$i"); addProperty("classGradeName", "德育课$i")
            })
        }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(Gson().toJson(seed)) }
        System.setProperty("standin.seed", file.path)
        try {
            Stub.reset()
            val (main, home) = home()
            home.binding.ivMorality.performClick()
            val theme = next(main, HomeCourseActivity::class.java)
            waitForText("共26门")
            val adapter = theme.binding.recycleView.adapter!!
            // The first page holds 25 of the 26 courses. autoLoadMore then fetches the last one,
            // after which no further load starts.
            waitUntil { adapter.itemCount == 25 }
            assertTrue(theme.binding.smt.autoLoadMore())
            waitUntil { adapter.itemCount == 26 && !theme.binding.smt.isLoading }
            assertFalse(theme.binding.smt.autoLoadMore())
        } finally {
            // Cleared in finally and followed by a reset, so later tests get the default seed even
            // when an assertion fails.
            System.clearProperty("standin.seed")
            Stub.reset()
        }
    }

    @Test
    fun articleOpensFromHomeAndFromMoreNews() {
        val (main, home) = home()
        tap("2027年上半年中小学教师资格考试报名时间公布", home.requireView())
        val web = next(main, WebViewActivity::class.java)
        assertEquals("2027年上半年中小学教师资格考试报名时间公布", web.binding.actionBar.tvTitle.text.toString())
        assertEquals("https://www.site.example/information?consultContentId=NW1&systemIdentifier=android",
            shadowOf(web.binding.web as WebView).lastLoadedUrl)

        // Choosing the second news page before tapping more makes the message list open on the
        // same index, as the wait on currentItem 1 checks.
        home.binding.vpMsg.currentItem = 1
        home.binding.ivMore.performClick()
        val list = next(main, MsgListActivity::class.java)
        waitUntil { list.binding.vpMsg.currentItem == 1 }
        tap("面试结构化问答常见题型汇总", list.binding.vpMsg)
        val web2 = next(list, WebViewActivity::class.java)
        assertEquals("https://www.msgportal.example/information?consultContentId=NW4&systemIdentifier=android",
            shadowOf(web2.binding.web as WebView).lastLoadedUrl)
    }

    @Test
    fun searchFindsACourseByNameAndSaysWhenNothingMatches() {
        val (main, home) = home()
        home.binding.rlSearch.performClick()
        val search = next(main, SearchActivity::class.java)
        fun query(kw: String) {
            // Each query waits for the refresh layout to be idle, so a new search is not typed
            // while the previous load still runs.
            waitUntil { search.binding.smt.state == RefreshState.None }
            search.binding.etSearch.setText(kw)
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        query("普通话")
        waitForText("您搜索的“普通话”,共有1门课程")
        row(search.binding.recycleView, "普通话水平测试冲刺直播班")

        query("不存在的课")
        waitForText("您搜索的“不存在的课”,共有0门课程")
        row(search.binding.recycleView, "暂无数据")
        assertNull(find(search.binding.recycleView, "普通话水平测试冲刺直播班", false))

        query("")
        waitUntil { true }
        assertEquals("", search.binding.tvTip.text.toString())
        assertEquals(View.GONE, search.binding.recycleView.visibility)
    }

    @Test
    fun courseNeedsLoginWhenLoggedOut() {
        val (main, home) = home()
        tap("教师资格证综合素质精讲班", home.binding.rvCourse)
        assertEquals(LoginOtherPhoneActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        login()
        tap("教师资格证综合素质精讲班", home.binding.rvCourse)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CourseIntroActivity::class.java.name, intent.component!!.className)
        assertEquals("CG1", intent.getStringExtra(CourseIntroActivity.EXTRA_CLASS_GRADE_ID))
        // The default true makes this strict: the extra must be present and false for the check to
        // pass.
        assertFalse(intent.getBooleanExtra("pay", true))
    }

    @Test
    fun warnListOpens() {
        // The empty text is read straight after setup, with no wait for any reply.
        launch(WarnListActivity::class.java)
        assertTrue("暂无提醒" in screenTexts())
    }
}
