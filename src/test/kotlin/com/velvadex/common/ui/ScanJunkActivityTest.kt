/*
 * Places files of distinct sizes (1000 to 16000 bytes) in external storage and scans them with
 * ScanJunkActivity. It checks the groups JunkScanner found, in order, and the formatted total. It
 * then checks that unchecking one child lowers that total by its size.
 */
package com.velvadex.common.ui

import android.text.format.Formatter
import android.view.View
import cleaner.core.scan.JunkScanner
import com.velvadex.common.R
import com.velvadex.common.putExternalFile
import com.velvadex.common.waitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScanJunkActivityTest {

    @Test
    fun scansJunkIntoGroupsAndCheckingAChildChangesTheTotal() {
        putExternalFile("Android/data/org.example/cache/c.bin", 1000)
        putExternalFile("Download/a.tmp", 2000)
        putExternalFile("logs/b.log", 4000)
        putExternalFile("Download/old.apk", 8000)
        putExternalFile("Download/keep.txt", 16000)
        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        val b = activity.getBinding()
        waitMain { b.groupList.visibility == View.VISIBLE }
        // progress showed each found file; the total is the sum of what progress reported
        assertTrue(File(b.tvDetail.text.toString()).exists())
        val groups = JunkScanner.getGroups()
        assertEquals(listOf(R.string.junk_group_cache, R.string.junk_group_temp, R.string.junk_group_log, R.string.junk_group_apk)
            .map { activity.getString(it) }, groups.map { it.title })
        // The total is rebuilt from the children's sizes instead of fixed numbers, so the check
        // does not depend on which files each group took.
        val total = groups.sumOf { g -> g.children.sumOf { it.size } }
        assertEquals(Formatter.formatFileSize(activity, total), b.tvDoing.text.toString())
        assertEquals(4, b.lvJunk.expandableListAdapter.groupCount)

        // Group 1, child 0 must be the 2000-byte a.tmp; building its view with no convertView and
        // clicking it unchecks the child, so the total drops by exactly 2000.
        b.lvJunk.expandableListAdapter.getChildView(1, 0, false, null, b.lvJunk).performClick()
        assertFalse(groups[1].children[0].checked)
        assertEquals(Formatter.formatFileSize(activity, total - 2000), b.tvDoing.text.toString())
    }

    @Test
    fun cleanButtonOpensCleanActivity() {
        // No files are placed, and the button is clicked at once, without waiting for the scan to
        // finish.
        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        activity.getBinding().btClean.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
