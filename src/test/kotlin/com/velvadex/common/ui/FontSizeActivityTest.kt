/*
 * Clicks each scale button of FontSizeActivity. For each click it checks the float written to
 * Settings.System and the percentage label, which starts at 100%.
 */
package com.velvadex.common.ui

import android.provider.Settings
import android.widget.TextView
import app.util.decode.StringDecoder
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontSizeActivityTest {
    @Test
    fun eachButtonWritesItsScaleAndTheLabelFollows() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        val label = activity.findViewById<TextView>(R.id.tv_title0)!!
        assertEquals("100%", label.text.toString())
        // the setting's name is a hidden string, as the activity reads it
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        for ((button, scale) in listOf(R.id.bt_use1 to 1.6f, R.id.bt_use2 to 1.4f, R.id.bt_use3 to 1.2f, R.id.bt_use4 to 1.0f)) {
            activity.findViewById<TextView>(button)!!.performClick()
            assertEquals(scale, Settings.System.getFloat(activity.contentResolver, key))
            // The label is the scale times 100 cut to an Int, so 1.6f must read 160%; the last
            // button, at 1.0f, brings it back to the starting 100%.
            assertEquals("${(scale * 100).toInt()}%", label.text.toString())
        }
    }
}
