/*
 * Runs two checks under Robolectric. One is that NumberToChn writes chapter numbers as Chinese
 * numerals. The other is that LiveEvent gives each value to every observer present when it is set,
 * but not to one added afterwards.
 */
package com.fenrenex.hanglu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fenrenex.hanglu.util.LiveEvent
import com.fenrenex.hanglu.util.NumberToChn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the jobs rest on that their own tests don't reach: chapter numbers and the app-wide events. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun chapterNumbersInChinese() {
        // Ten is written as 十 alone, without a leading 一, and 12 as 十二. A skipped place gives a
        // single 零, as in 105 and 10010.
        assertEquals(listOf("一", "十", "十二", "二十", "一百零五", "一万零一十"),
            listOf(1, 10, 12, 20, 105, 10010).map { NumberToChn.NumberToChn(it) })
    }

    @Test
    fun eventsReachEveryObserverOnceAndNeverLateOnes() {
        val owner = object : LifecycleOwner {
            // The owner is RESUMED from the start, so each observer is active as soon as it is
            // added.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val event = LiveEvent<Int>()
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        event.observe(owner) { first.add(it) }
        event.observe(owner) { second.add(it) }
        event.value = 1
        val late = mutableListOf<Int>()
        event.observe(owner) { late.add(it) }
        event.value = 2
        assertEquals(listOf(1, 2), first)
        assertEquals(listOf(1, 2), second)
        assertEquals(listOf(2), late)
    }
}
