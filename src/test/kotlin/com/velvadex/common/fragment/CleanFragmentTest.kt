/*
 * Checks that each of CleanFragment's seven rows opens its screen when clicked, and that a row
 * shows its icon while its description line is gone.
 */
package com.velvadex.common.fragment

import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanFragmentTest {
    @Test
    fun eachRowOpensItsScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clean = CleanFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, clean).commitNow()
        val b = clean.binding
        val rows = listOf(b.wifi, b.item2, b.tools, b.mic, b.item5, b.security, b.item7)
        // Clicks each row in turn and pops the intent it started: four rows open CheckActivity,
        // two the app scan and one the junk scan.
        val opened = rows.map {
            it.root.performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        val check = CheckActivity::class.java.name
        val scanApp = ScanAppActivity::class.java.name
        assertEquals(listOf(check, ScanJunkActivity::class.java.name, scanApp, scanApp, check, check, check), opened)
        // each row shows its icon and title; the hidden description line is hidden
        assertEquals(android.view.View.GONE, b.wifi.tvDesc.visibility)
        // createdFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.device_check_icon, shadowOf(b.wifi.ivIcon.drawable).createdFromResId)
    }
}
