package com.fenrenex.hanglu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.mine.MineFragment
import com.fenrenex.hanglu.ui.main.mine.persion_info.PersionActivity
import com.fenrenex.hanglu.ui.main.mine.setting.SettingActivity
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.CloseAccountActivity
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.ConfirmAndCloseAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Stub
import java.time.Duration

/** Jobs 5-8 and 37: SMS login, logout, closing the account, the Mine header; and a 401 logging the user out. */
class AccountTest : AppTest() {
    private val phone = "13800000002"

    @Test
    fun logInWithSmsCode() {
        val main = mineTab()
        clickText("点击立即登录")
        val login = next(main, LoginOtherPhoneActivity::class.java)
        login.binding.etPhoneNum.setText(phone)
        assertEquals("发送成功", toastOf { login.binding.tvGetAuthCode.performClick() })
        assertFalse(login.binding.tvGetAuthCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(login.binding.tvGetAuthCode.text.startsWith("重新获取"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32))
        assertTrue(login.binding.tvGetAuthCode.isEnabled)
        login.binding.etPassword.setText(Stub.sms(phone, "LOGIN"))
        login.binding.llAgree.performClick()
        login.binding.btnLogin.performClick()
        waitUntil { login.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserManager.isLogin)
        waitForText("学员0002")
    }

    @Test
    fun loginChecksPhoneCodeAgreementAndServerCode() {
        val login = launch(LoginOtherPhoneActivity::class.java)
        login.binding.etPhoneNum.setText("1380000000")
        assertEquals("请输入正确的手机号", toastOf { login.binding.tvGetAuthCode.performClick() })
        assertEquals("请输入正确的手机号", toastOf { login.binding.btnLogin.performClick() })
        login.binding.etPhoneNum.setText(phone)
        assertEquals("请输入验证码", toastOf { login.binding.btnLogin.performClick() })
        login.binding.etPassword.setText("123456")
        assertEquals("请勾选隐私条款", toastOf { login.binding.btnLogin.performClick() })
        login.binding.llAgree.performClick()
        assertEquals("验证码错误", toastOf { login.binding.btnLogin.performClick() })
        assertFalse(UserManager.isLogin)
        assertFalse(login.isFinishing)
        login.binding.tvUserAgreement.performClick()
        assertEquals("https://www.app-site.example/userRegistrationProtocol ", shadowOf(login).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun localNumberScreenLeadsToSmsLogin() {
        val screen = launch(LoginActivity::class.java)
        screen.binding.llAgree.performClick()
        assertTrue(screen.agree)
        screen.binding.btnOtherNumLogin.performClick()
        next(screen, LoginOtherPhoneActivity::class.java)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun logOut() {
        login(phone)
        val main = mineTab()
        clickText("设置")
        val setting = next(main, SettingActivity::class.java)
        assertEquals("V1.14", setting.binding.tvVersion.text.toString())
        setting.binding.btnExit.performClick()
        waitForText("确定要退出登录吗？")
        clickText("退出")
        waitUntil { setting.isFinishing }
        assertFalse(UserManager.isLogin)
        waitForText("未登录")
    }

    @Test
    fun closeAccountWithCode() {
        login(phone)
        val main = mineTab()
        clickText("设置")
        val setting = next(main, SettingActivity::class.java)
        clickText("注销账号")
        val notice = next(setting, CloseAccountActivity::class.java)
        notice.binding.btnConfirm.performClick()
        val confirm = next(notice, ConfirmAndCloseAccountActivity::class.java)
        assertEquals("验证码错误", toastOf { confirm.binding.btnConfirm.performClick() })
        assertTrue(UserManager.isLogin)
        assertEquals("发送成功", toastOf { confirm.binding.tvGetAuthCode.performClick() })
        confirm.binding.etCode.setText(Stub.sms(phone, "LOGOUT"))
        assertEquals("注销成功", toastOf { confirm.binding.btnConfirm.performClick() })
        assertFalse(UserManager.isLogin)
        assertEquals(MainActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
        assertEquals(phone, Stub.recorded("closedAccounts")[0].asJsonObject["mobile"].asString)
    }

    @Test
    fun mineHeaderBeforeAndAfterLogin() {
        var main = mineTab()
        waitForText("点击立即登录")
        assertTrue("未登录" in screenTexts())
        assertEquals(View.GONE, mine(main).binding.rlOpenVip.visibility)
        assertEquals("分享失败", toastOf { mine(main).binding.llShare.performClick() })

        login(phone)
        main = mineTab()
        waitForText("预计至少可为您节省 ¥1280 /年")
        assertTrue("学员0002" in screenTexts())
        assertTrue(screenTexts().any { it.startsWith("学号：HL") })
        assertEquals(View.GONE, mine(main).binding.rlVip.visibility)
        mine(main).binding.rlLogin.performClick()
        next(main, PersionActivity::class.java)
    }

    @Test
    fun unauthorizedReplyLogsOut() {
        login(phone)
        Stub.reset() // the server no longer knows the token
        val main = mineTab()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录过期,请登录后使用" }
        assertFalse(UserManager.isLogin)
        waitForText("未登录")
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    companion object {
        /** MainActivity on its Mine tab. */
        fun mineTab(): MainActivity {
            val main = launch(MainActivity::class.java)
            main.binding.bottomNav.selectedItemId = R.id.menu_mine
            waitUntil { true }
            return main
        }

        fun mine(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

        /** Runs [action] and returns the text of the toast it leads to. */
        fun toastOf(action: () -> Unit): String {
            val n = ShadowToast.shownToastCount()
            action()
            waitUntil { ShadowToast.shownToastCount() > n }
            return ShadowToast.getTextOfLatestToast()
        }

        /** Clicks the view that shows [text] (or its clickable parent) in the topmost window, once it shows. */
        fun clickText(text: String) {
            val wm = WindowManagerGlobal.getInstance()
            fun find(v: View): View? = when {
                !v.isShown -> null
                v is TextView && v.text.toString() == text -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            fun shown() = wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it)) }
            waitUntil { shown() != null }
            var v = shown()!!
            while (!v.isClickable) v = v.parent as View
            v.performClick()
            waitUntil { true }
        }
    }
}
