/*
 * Robolectric tests that drive the account screens through their real views against the backend
 * the base class starts. They check toasts, UserManager's login state and what the backend
 * recorded. Where SMS login is not the subject, login(phone) saves the token and user directly
 * instead of going through the login screen.
 */
package com.fenrenex.hanglu

import android.os.Looper
import android.view.View
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.login.LoginOtherPhoneActivity
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.mine.persion_info.PersionActivity
import com.fenrenex.hanglu.ui.main.mine.setting.SettingActivity
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.CloseAccountActivity
import com.fenrenex.hanglu.ui.main.mine.setting.closeAccount.ConfirmAndCloseAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Stub
import java.time.Duration

/** Jobs 5-8 and 37: SMS login, logout, closing the account, the Mine header; and a 401 logging the user out. */
class AccountTest : AppTest() {
    /**
     * The name shown after login is expected to end in this number's last four digits.
     */
    private val phone = "13800000002"

    @Test
    fun logInWithSmsCode() {
        val main = mine().requireActivity()
        tap("点击立即登录")
        val login = next(main, LoginOtherPhoneActivity::class.java)
        login.binding.etPhoneNum.setText(phone)
        assertEquals("发送成功", toast { login.binding.tvGetAuthCode.performClick() })
        assertFalse(login.binding.tvGetAuthCode.isEnabled)
        // Only the virtual clock advances: after 30 s the button is still counting down, and after
        // 62 s in all it is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(login.binding.tvGetAuthCode.text.startsWith("重新获取"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32))
        assertTrue(login.binding.tvGetAuthCode.isEnabled)
        // Stub.sms gives the code issued for this number and the purpose string, so the typed code
        // matches what the backend sent.
        login.binding.etPassword.setText(Stub.sms(phone, "LOGIN"))
        login.binding.llAgree.performClick()
        login.binding.btnLogin.performClick()
        waitUntil { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(UserManager.isLogin)
        waitForText("学员0002")
    }

    @Test
    fun loginChecksPhoneCodeAgreementAndServerCode() {
        val login = launch(LoginOtherPhoneActivity::class.java)
        // Ten digits, one short of a mobile number, so the send and login buttons both give the
        // same number toast.
        login.binding.etPhoneNum.setText("1380000000")
        assertEquals("请输入正确的手机号", toast { login.binding.tvGetAuthCode.performClick() })
        assertEquals("请输入正确的手机号", toast { login.binding.btnLogin.performClick() })
        login.binding.etPhoneNum.setText(phone)
        assertEquals("请输入验证码", toast { login.binding.btnLogin.performClick() })
        // Each toast shows the next check failing in turn: number, code, agreement. The last comes
        // only once the agreement is ticked, so 123456 itself is rejected.
        login.binding.etPassword.setText("123456")
        assertEquals("请勾选隐私条款", toast { login.binding.btnLogin.performClick() })
        login.binding.llAgree.performClick()
        assertEquals("验证码错误", toast { login.binding.btnLogin.performClick() })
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
        val main = mine().requireActivity()
        tap("设置")
        val setting = next(main, SettingActivity::class.java)
        assertEquals("V1.14", setting.binding.tvVersion.text.toString())
        setting.binding.btnExit.performClick()
        waitForText("确定要退出登录吗？")
        tap("退出")
        waitUntil { setting.isFinishing }
        assertFalse(UserManager.isLogin)
        waitForText("未登录")
    }

    @Test
    fun closeAccountWithCode() {
        login(phone)
        val main = mine().requireActivity()
        tap("设置")
        val setting = next(main, SettingActivity::class.java)
        tap("注销账号")
        val notice = next(setting, CloseAccountActivity::class.java)
        notice.binding.btnConfirm.performClick()
        val confirm = next(notice, ConfirmAndCloseAccountActivity::class.java)
        // Confirming before any code is sent ends in the same code-error toast as a wrong code,
        // and the user stays logged in.
        assertEquals("验证码错误", toast { confirm.binding.btnConfirm.performClick() })
        assertTrue(UserManager.isLogin)
        assertEquals("发送成功", toast { confirm.binding.tvGetAuthCode.performClick() })
        confirm.binding.etCode.setText(Stub.sms(phone, "LOGOUT"))
        assertEquals("注销成功", toast { confirm.binding.btnConfirm.performClick() })
        assertFalse(UserManager.isLogin)
        assertEquals(MainActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
        assertEquals(phone, Stub.recorded("closedAccounts")[0].asJsonObject["mobile"].asString)
    }

    @Test
    fun mineHeaderBeforeAndAfterLogin() {
        var mine = mine()
        waitForText("点击立即登录")
        assertTrue("未登录" in screenTexts())
        assertEquals(View.GONE, mine.binding.rlOpenVip.visibility)
        assertEquals("分享失败", toast { mine.binding.llShare.performClick() })

        login(phone)
        mine = mine()
        // The logged-in header fills in asynchronously, so the test waits for the savings line
        // before reading the name and student number.
        waitForText("预计至少可为您节省 ¥1280 /年")
        assertTrue("学员0002" in screenTexts())
        assertTrue(screenTexts().any { it.startsWith("学号：HL") })
        assertEquals(View.GONE, mine.binding.rlVip.visibility)
        mine.binding.rlLogin.performClick()
        next(mine.requireActivity(), PersionActivity::class.java)
    }

    @Test
    fun unauthorizedReplyLogsOut() {
        login(phone)
        Stub.reset() // the server no longer knows the token
        val main = mine().requireActivity()
        // The expiry toast follows a reply from another thread, so it is polled rather than
        // asserted at once.
        waitUntil { toast() == "登录过期,请登录后使用" }
        assertFalse(UserManager.isLogin)
        waitForText("未登录")
        // The expired login also starts MainActivity again from the screen that was showing.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
