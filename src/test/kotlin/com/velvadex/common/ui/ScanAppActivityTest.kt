/*
 * Launches ScanAppActivity on files placed in external storage and checks its result list, its
 * empty state and its clean button. The files are sized at ScanManager.LARGE_FILE_SIZE or above,
 * and one at exactly that size is still listed. Row clicks toggle selection both in the on-screen
 * counter and in ScanManager's list of large files.
 */
package com.velvadex.common.ui

import android.view.View
import cleaner.core.scan.ScanManager
import com.velvadex.common.startIntent
import com.velvadex.common.R
import com.velvadex.common.putExternalFile
import com.velvadex.common.waitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanAppActivityTest {

    // the hidden scan type takes the first branch: the large file scan
    private fun launch(): ScanAppActivity =
        Robolectric.buildActivity(ScanAppActivity::class.java, startIntent { ScanAppActivity.start(it, "") }).setup().get()

    @Test
    fun listsFoundFilesAndCountsSelectedRows() {
        putExternalFile("Download/a.zip", ScanManager.LARGE_FILE_SIZE)
        putExternalFile("Download/b.iso", ScanManager.LARGE_FILE_SIZE * 2)
        val activity = launch()
        waitMain { activity.getBinding().groupList.visibility == View.VISIBLE }
        val list = activity.getBinding().rvList
        assertEquals(2, list.adapter!!.itemCount)
        // Measuring and laying out the RecyclerView creates its child views, without which
        // getChildAt returns null; 1080 by 1920 leaves room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        list.getChildAt(1).performClick()
        // Row 0, clicked once, is selected; row 1, clicked twice, is off again, so the counter
        // reads 1.
        assertEquals("1", activity.getBinding().tvDoing.text.toString())
        assertEquals(listOf(true, false), ScanManager.getLargeFiles().map { it.isSelected })
    }

    @Test
    fun emptyResultShowsEmptyText() {
        val activity = launch()
        val empty = activity.getString(R.string.scan_empty_large)
        // With no files placed, the scan ends on the empty-result text, so the test waits for that
        // exact text.
        waitMain { activity.getBinding().tvDetail.text.toString() == empty }
        assertEquals(View.VISIBLE, activity.getBinding().groupScan.visibility)
    }

    @Test
    fun cleanButtonOpensCleanActivity() {
        val activity = launch()
        activity.getBinding().btClean.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
