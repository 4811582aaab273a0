/*
 * Starts CheckActivity through its own start helper, then advances the main looper's clock. It
 * checks that the items complete one per second, and that after the last one the activity opens
 * the complete screen and finishes.
 */
package com.velvadex.common.ui

import android.os.Looper
import com.velvadex.common.startIntent
import com.velvadex.common.bean.CheckBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckActivityTest {

    @Test
    fun ticksOneItemEachSecondThenOpensComplete() {
        val activity = Robolectric.buildActivity(CheckActivity::class.java, startIntent { CheckActivity.start(it, "") }).setup().get()
        // the hidden check type takes the first branch: the five security checks
        val list = (activity.getBinding().recyclerView.adapter as com.velvadex.common.adapter.CheckAdapter).getList<CheckBean>()
        assertEquals(5, list.size)
        // After 1000 ms only the first of the five items is complete; 5000 ms more, 6 s in all,
        // covers the remaining ticks and the step that opens CompleteActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(true, false, false, false, false), list.map { it.complete.get() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertTrue(list.all { it.complete.get() })
        assertEquals(CompleteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
