/*
 * Runs CleanActivity until its animation ends. It then checks that the activity opens the complete
 * screen, finishes itself and adds one to the default_clean counter in the clean_stats
 * preferences.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import com.velvadex.common.showWindow
import com.velvadex.common.startIntent
import com.velvadex.common.waitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanActivityTest {

    @Test
    fun animationEndOpensCompleteAndRecordsTheClean() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CleanActivity::class.java, startIntent { CleanActivity.start(it, "") }).setup().get()
        showWindow(activity)
        var next: Intent? = null
        // The complete screen starts only when the animation ends, so waitMain polls for the
        // intent instead of reading it once; nextStartedActivity consumes it, hence the local.
        waitMain { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(CompleteActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
        // the hidden clean type takes the first branch
        assertEquals(1, app.getSharedPreferences("clean_stats", Context.MODE_PRIVATE).getInt("default_clean", 0))
    }
}
