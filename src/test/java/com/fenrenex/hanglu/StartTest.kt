/*
 * Robolectric tests of starting the app and its first screens. They cover SplashActivity's privacy
 * text with its link and disagree button, and the delay before the main screen once init is saved.
 * They also cover each bottom tab's content, the update popup, the VIP state after an activation
 * code is exchanged, and an expired token logging the user out. Each test launches a screen itself
 * and checks what it shows, toasts or starts.
 */
package com.fenrenex.hanglu

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.SplashActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.home.MainFragment
import com.fenrenex.hanglu.ui.main.mine.vip.VipOpenActivity
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Stub
import java.time.Duration

/** Jobs 1-4: the privacy screen, later launches, the four tabs, the update check and the VIP state. */
class StartTest : AppTest() {

    @Test
    fun disagreeClosesAndTheDialogShowsAgain() {
        val splash = launch(SplashActivity::class.java)
        val text = splash.binding.tvContent.text as Spanned
        // single() fails unless the privacy text holds exactly one ClickableSpan. Calling its
        // onClick directly takes the place of tapping the link.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(splash.binding.tvContent)
        val web = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The url extra is compared with its trailing space as it is.
        assertEquals("https://www.privacy-site.example/privacyPolicy ", web.getStringExtra("url"))

        splash.binding.tvDisAgree.performClick()
        assertTrue(splash.isFinishing)
        // Disagreeing finishes the splash without starting anything. Nothing marks the first
        // launch as done, so the next launch shows the privacy layer again.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(launch(SplashActivity::class.java).binding.flPrivacy.isShown)
    }

    @Test
    fun laterLaunchGoesStraightToMainAfterTheDelay() {
        // saveInit marks the first launch as done, so the splash skips the privacy layer.
        UserManager.saveInit()
        val splash = launch(SplashActivity::class.java)
        assertFalse(splash.binding.flPrivacy.isShown)
        // 2900 ms of main looper time starts nothing, and 100 ms more starts MainActivity. So the
        // delay is over 2.9 s and at most 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(splash.isFinishing)
        next(splash, MainActivity::class.java)
        waitForText("热门课程")
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun eachTabShowsItsContent() {
        val main = launch(MainActivity::class.java)
        waitUntil { screenTexts().containsAll(listOf("热门课程", "声母发音要领", "普通话水平测试新增考点名单")) }
        // the home tab's "more courses" opens the course tab
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().binding.ivMoreCourse.performClick()
        waitUntil { screenTexts().containsAll(listOf("全部课程 ", "教师资格证综合素质精讲班")) }
        assertEquals(R.id.menu_curriculum, main.binding.bottomNav.selectedItemId)
        main.binding.bottomNav.selectedItemId = R.id.menu_question_bank
        waitUntil { screenTexts().containsAll(listOf("教师资格证", "教育知识与能力", "每日一练")) }
        main.binding.bottomNav.selectedItemId = R.id.menu_mine
        waitUntil { screenTexts().containsAll(listOf("未登录", "点击立即登录", "我的订单")) }
    }

    @Test
    fun updatePopupOffersTheNewerVersion() {
        val main = launch(MainActivity::class.java)
        waitForText("发现新版本")
        // The popup text joins the version and its numbered notes with newlines.
        assertTrue(screenTexts().containsAll(listOf("V 1.15\n1.新增错题随机练习\n2.优化视频播放与课件下载", "以后再说", "立即更新")))
        // the code gives no download address: the button only closes a popup that is not a must
        tap("立即更新")
        waitUntil { "发现新版本" !in screenTexts() }
        // Tapping the update button starts no other screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun vipStateFollowsTheServersUserInfo() {
        login()
        Stub.registerActivationCode("HL8CODE1")
        val vip = launch(VipOpenActivity::class.java)
        vip.binding.tvUserDhm.performClick()
        vip.binding.etDhm.setText("HL8CODE1")
        vip.binding.tvDuihuan.performClick()
        waitUntil { vip.binding.rlOpenVipSuccess.isShown }
        // Logging in again for the same mobile returns the user with its new memberExpiringDate,
        // which is compared below with what the app stores.
        val expiry = Stub.login("13800000001").getAsJsonObject("user").get("memberExpiringDate").asString
        // The exchange alone leaves UserManager.vip at N. It reads Y only after MainActivity is
        // launched below.
        assertEquals("N", UserManager.vip)

        val events = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner. On MainActivity's launch each LiveData fires
        // once: first the course list with true, then the VIP state Y.
        MyApp.mViewModel.courseListLiveData.observeForever { events += it }
        MyApp.mViewModel.vipStateLiveData.observeForever { events += it.memberState }
        val main = launch(MainActivity::class.java)
        waitUntil { events.size == 2 }
        assertEquals(listOf(true, "Y"), events)
        assertEquals("Y", UserManager.vip)
        assertEquals(expiry, UserManager.realVipDate)
        main.binding.bottomNav.selectedItemId = R.id.menu_mine
        // The mine tab shows only the date part of the expiry, the text before the space.
        waitUntil { screenTexts().containsAll(listOf("VIP会员", "有效期：" + expiry.substringBefore(" "))) }
    }

    @Test
    fun expiredLoginOnStartLogsOut() {
        login()
        // A token that no user holds makes the start-up calls come back as logged out.
        UserManager.saveToken("expired")
        val main = launch(MainActivity::class.java)
        waitUntil { !UserManager.isLogin }
        assertEquals("登录过期,请登录后使用", toast())
        main.binding.bottomNav.selectedItemId = R.id.menu_mine
        waitForText("点击立即登录")
    }
}
