package com.fenrenex.hanglu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.fenrenex.hanglu.data.User
import com.fenrenex.hanglu.local.UserManager
import com.google.gson.Gson
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Before
import java.time.Duration
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backend
import standin.Stub

/** Base of the tests: the app as it joins itself, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()

        /** Runs the main looper until [done] holds: replies of the stand-in arrive from other threads. */
        fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // a finished screen goes away, as the system would destroy it
                screens.filter { it.get().isFinishing }.forEach { screens.remove(it.pause().stop().destroy()) }
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out; screen shows: ${screenTexts()}" }
                Thread.sleep(20)
            }
        }

        /** The texts a person sees, in every window the app shows (screens, popups, dialogs). */
        fun screenTexts(): List<String> {
            val wm = WindowManagerGlobal.getInstance()
            return wm.viewRootNames.flatMap { texts(wm.getRootView(it)) }
        }

        private fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
            else -> emptyList()
        }

        private val screens = mutableListOf<ActivityController<out Activity>>()

        fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

        /** Launches the activity an intent names, as the system would. */
        @Suppress("UNCHECKED_CAST")
        fun launch(intent: Intent): Activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

        /** Pauses a screen as the system does when another covers it. */
        fun pause(activity: Activity) = screens.first { it.get() === activity }.pause()

        fun waitForText(text: String) = waitUntil { screenTexts().any { it.contains(text) } }
    }

    @Before
    fun resetBackend() {
        screens.clear()
        Stub.reset()
        // the picture picker's last-tap time is a static that outlives a test while the clock starts anew
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** Logs a user in as the login screen leaves it: the token and the user saved. */
    fun login(mobile: String = "13800000001") {
        val r = Stub.login(mobile)
        UserManager.saveToken(r.get("token").asString)
        UserManager.saveUser(Gson().fromJson(r.get("user"), User::class.java))
    }

    /** Launches the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return launch(cls, intent)
    }
}
