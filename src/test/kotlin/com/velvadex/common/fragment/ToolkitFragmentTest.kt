/*
 * Checks the toolkit tab's first item inside a Robolectric activity. With storage permission
 * granted, a click starts the scan screen, and returning to the tab counts one interstitial
 * request. A refused or interrupted permission answer instead shows a toast, starts no scan and
 * requests no interstitial. The ad request log lives on AdManager itself rather than on a test
 * instance, so setUp clears it first. The fragment is committed with commitNow, so its binding
 * exists before the first click.
 */
package com.velvadex.common.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.ui.ScanAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolkitFragmentTest {

    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: ToolkitFragment

    @Before
    fun setUp() {
        AdManager.requests.clear()
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = ToolkitFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * Counts only requests for the configured interstitial placement, so other ad requests made
     * while the screen runs leave the tally unchanged.
     */
    private fun interstitials() = AdManager.requests.count { it == CommonApp.instance.config.insertAdPlacement }

    @Test
    fun grantedStorageOpensTheScanAndOneInterstitialOnReturn() {
        shadowOf(controller.get().application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fragment.getBinding().firstItem.root.performClick()
        assertEquals(ScanAppActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Two pause-resume cycles with a count of 1 afterwards show that only the first return
        // after the scan asks for an interstitial, not every resume.
        controller.pause().resume()
        controller.pause().resume()
        assertEquals(1, interstitials())
    }

    @Test
    fun deniedOrInterruptedStorageToastsOpensNothingAndShowsNoInterstitial() {
        val activity = controller.get()
        // refused, then interrupted (Android answers with empty arrays)
        listOf(true, false).forEachIndexed { index, refused ->
            fragment.getBinding().firstItem.root.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the work posted by the dialog's click, so the permission request has been made
            // before lastRequestedPermission is read.
            shadowOf(Looper.getMainLooper()).idle()
            val request = shadowOf(activity).lastRequestedPermission
            val asked = if (refused) request.requestedPermissions else emptyArray()
            activity.onRequestPermissionsResult(request.requestCode, asked,
                IntArray(asked.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            // The toast count is cumulative across passes: pass 0 expects 1 toast and pass 1
            // expects 2.
            assertEquals(index + 1, ShadowToast.shownToastCount())
            // Drains every started intent until none is left, so the check covers all activities
            // started in this pass, not only the first.
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            assertTrue(started.none { it.component?.className == ScanAppActivity::class.java.name })
        }
        controller.pause().resume()
        assertEquals(0, interstitials())
    }
}
