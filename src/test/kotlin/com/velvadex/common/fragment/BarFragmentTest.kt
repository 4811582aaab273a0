/*
 * Checks BarFragment, the page under the Brightness tab. It reads a float system setting into its
 * seek bar, and on release it writes the bar's value back only when the app may write system
 * settings. When it may not, it opens a screen whose intent data is the package name.
 */
package com.velvadex.common.fragment

import android.app.AppOpsManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import app.util.decode.StringDecoder
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarFragmentTest {
    // the setting's name is a hidden string, as the fragment reads it
    private val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Shows the fragment over the stored value 1.17, moves the bar to 80 and releases it. */
    private fun release(canWrite: Boolean): SeekBar {
        // Sets the WRITE_SETTINGS app-op for this app's uid and package to allowed or errored.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
            Process.myUid(), activity.packageName, if (canWrite) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
        Settings.System.putFloat(activity.contentResolver, key, 1.17f)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BarFragment()).commitNow()
        val bar = activity.findViewById<SeekBar>(R.id.seek_bar)!!
        // 1.17 shows as 17, and 80 is written back as 1.8, so progress p stands for 1 + p / 100.
        assertEquals(17, bar.progress)
        bar.progress = 80
        // Calls the release handler directly, since changing progress in code is not a touch.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        return bar
    }

    @Test
    fun releasingWritesTheNewValueWhenAllowed() {
        release(canWrite = true)
        assertEquals(1.8f, Settings.System.getFloat(activity.contentResolver, key))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun releasingOpensThePermissionScreenWhenNotAllowed() {
        release(canWrite = false)
        assertEquals(1.17f, Settings.System.getFloat(activity.contentResolver, key))
        // Denied: the stored value stays 1.17, and the started intent carries the bare package
        // name as its data.
        assertEquals(Uri.parse(activity.packageName), shadowOf(activity).nextStartedActivity.data)
    }
}
