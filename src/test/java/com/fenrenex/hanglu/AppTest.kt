package com.fenrenex.hanglu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrenex.hanglu.base.BaseSelectorActivity
import com.fenrenex.hanglu.base.FileUpLoadAdapter
import com.fenrenex.hanglu.data.User
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.main.mine.MineFragment
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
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

        /** Recreates a screen as the system does on a configuration change, such as a rotation. */
        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> recreate(activity: T): T = screens.first { it.get() === activity }.recreate().get() as T

        /** Pauses a screen as the system does when another covers it. */
        fun pause(activity: Activity) = screens.first { it.get() === activity }.pause()

        fun waitForText(text: String) = waitUntil { screenTexts().any { it.contains(text) } }

        /** Launches the activity that [from] started last, as the system would. */
        fun <T : Activity> next(from: Activity, cls: Class<T>): T {
            val intent = shadowOf(from).nextStartedActivity
            check(intent.component?.className == cls.name) { "started ${intent.component}" }
            return launch(cls, intent)
        }

        /** A screen opened through its own toActivity, called from the main screen. */
        fun <T : Activity> open(cls: Class<T>, toActivity: (Activity) -> Unit): T =
            launch(MainActivity::class.java).let { toActivity(it); next(it, cls) }

        /** The Mine tab of the main screen. */
        fun mine(): MineFragment {
            val main = launch(MainActivity::class.java)
            main.binding.bottomNav.selectedItemId = R.id.menu_mine
            waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
            return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        }

        /** The shown view under [root] whose text is exactly [text] (or contains it, if not [exact]). */
        fun find(root: View, text: String, exact: Boolean = true): View? = when {
            !root.isShown -> null
            root is TextView && (if (exact) root.text.toString() == text else root.text.contains(text)) -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text, exact) }
            else -> null
        }

        /** Taps the view showing [text], else one containing it (in [root], or the topmost window first), once it shows: its nearest ancestor that is clickable or listens for clicks. */
        fun tap(text: String, root: View? = null) {
            val wm = WindowManagerGlobal.getInstance()
            fun shown(): View? {
                val roots = root?.let { listOf(it) } ?: wm.viewRootNames.reversed().map { wm.getRootView(it) }
                return roots.firstNotNullOfOrNull { find(it, text) } ?: roots.firstNotNullOfOrNull { find(it, text, false) }
            }
            waitUntil { shown() != null }
            var v = shown()!!
            while (!v.isClickable && !v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            waitUntil { true }
        }

        /** The row of [rv] that shows [text], once it shows, scrolling the list to it. */
        fun row(rv: RecyclerView, text: String): View {
            var r: View? = null
            waitUntil {
                r = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { find(it, text) != null }
                if (r == null) if (rv.canScrollVertically(1)) rv.scrollBy(0, rv.height / 2) else rv.scrollToPosition(0)
                r != null
            }
            return r!!
        }

        /** The text of the latest toast. */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()

        /** Runs [action] and returns the text of the one toast it leads to. */
        fun toast(action: () -> Unit): String {
            val n = ShadowToast.shownToastCount()
            action()
            waitUntil { ShadowToast.shownToastCount() == n + 1 }
            return ShadowToast.getTextOfLatestToast()
        }

        /** A picture as the gallery hands it back to [s] (its add tile the last of [rv]): uploaded once, then listed. */
        fun pickPicture(s: BaseSelectorActivity<*, *>, rv: RecyclerView, name: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a person's pause: the picker ignores taps under 600 ms apart
            val a = rv.adapter as FileUpLoadAdapter
            rv.findViewHolderForAdapterPosition(a.data.size - 1)!!.itemView.performClick()
            waitUntil { s.selectPicPopupWindow.isShowing }
            s.selectPicPopupWindow.findViewById<View>(R.id.pickPhotoBtn).performClick()
            assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
            val file = File(s.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            val n = a.data.size
            val uploads = Stub.recorded("uploads").size()
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = file.path }))
            waitUntil { Stub.recorded("uploads").size() == uploads + 1 && a.data.size == n + 1 && a.data.any { it.localPath == file.path } }
        }
    }

    /** What a test leaves open is destroyed, so none of its replies or frames reach the next test. */
    @After
    fun closeScreens() = screens.onEach { it.close() }.clear()

    @Before
    fun resetBackend() {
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
}
