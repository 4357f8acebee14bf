package com.fenrenex.hanglu

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command: boots MyApp, launches the launcher activity the manifest declares and goes
 * through the privacy screen as a first-time user, printing what each screen shows.
 */
class StartAppTest : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // This is null when the manifest declares no launcher activity, and the test then fails
        // here.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen = launch(launcher)
        report(screen)
        // Agreeing only records the next activity's intent, so the next line launches it by hand.
        tap("同意", screen.window.decorView)
        println("=== tapped: 同意")
        screen = launch(shadowOf(screen).nextStartedActivity)
        // The update popup comes from its own request, so the wait needs both texts before the
        // report counts as the settled home screen.
        waitUntil { "热门课程" in screenTexts() && "发现新版本" in screenTexts() }
        report(screen)
        assertTrue("首页" in screenTexts())
        assertEquals("no toast on the way", 0, ShadowToast.shownToastCount())
    }

    private fun report(screen: Activity) {
        waitUntil { true }
        println("=== screen: ${screen.javaClass.simpleName}")
        screenTexts().forEach { println("    $it") }
    }
}
