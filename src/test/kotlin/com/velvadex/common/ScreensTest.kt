/*
 * Exercises single screens under Robolectric. It covers the Mine page's links and version-tap
 * counter, validation in both feedback forms, the settings links, the timed foreground screen, and
 * the storage permission flow through granted, refused and permanently refused outcomes. Fragments
 * are hosted in a plain AppCompatActivity, and started activities are read back from its shadow.
 */
package com.velvadex.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.base.permission.requestStoragePermissions
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Advances the main looper's clock by ms and runs what falls due; the default 0 only drains
     * tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Attaches the fragment to the content view and commits synchronously, so its view and binding
     * exist on return.
     */
    private fun <T : Fragment> host(fragment: T): Pair<AppCompatActivity, T> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /**
     * Each call pops the next started intent, so successive calls match successive clicks.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun mineOpensFeedbackAndPagesAndCountsVersionTaps() {
        val (activity, mine) = host(MineFragment())
        val binding = mine.binding
        binding.feedLayout.performClick()
        assertEquals(FeedActivity::class.java.name, started(activity).component!!.className)
        binding.privacyLayout.performClick()
        val privacy = started(activity)
        assertEquals(CommonWebActivity::class.java.name, privacy.component!!.className)
        assertEquals(CommonApp.instance.config.privacyUrl(), privacy.getStringExtra("url"))
        binding.serviceLayout.performClick()
        assertEquals(CommonApp.instance.config.serviceUrl(), started(activity).getStringExtra("url"))

        // With the switch off, one tap only shows the latest-version toast.
        binding.tuijianSwitch.isChecked = false
        binding.versionText.performClick()
        assertEquals(activity.getString(R.string.text_latest_version), ShadowToast.getTextOfLatestToast())

        // with the switch on, the eleventh tap stores the flag
        binding.tuijianSwitch.isChecked = true
        // kv_store is the file KvStore writes; mode 0 is MODE_PRIVATE.
        val store = activity.getSharedPreferences("kv_store", 0)
        // The tap made with the switch off must not count, or the tenth tap here would already be
        // the eleventh.
        repeat(10) { binding.versionText.performClick() }
        assertFalse(store.contains(""))
        binding.versionText.performClick()
        assertTrue(store.getBoolean("", false))
    }

    @Test
    fun feedbackNeedsTextThenFinishes() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // Empty content only prompts, and the screen stays open.
        feed.binding.commitButton.performClick()
        assertEquals(feed.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)
        feed.binding.contentEdit.setText("slow scan")
        feed.binding.commitButton.performClick()
        assertEquals(feed.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }

    @Test
    fun secondFeedbackNeedsAChoiceThenFinishes() {
        val fuck = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        fuck.binding.btCommit.performClick()
        assertEquals(fuck.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
        assertFalse(fuck.isFinishing)
        (fuck.binding.rgFuck.getChildAt(0) as RadioButton).isChecked = true
        fuck.binding.btCommit.performClick()
        assertEquals(fuck.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(fuck.isFinishing)
    }

    @Test
    fun settingsOpensBothFeedbackScreens() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.getBinding().llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, started(settings).component!!.className)
        settings.getBinding().llSecondary.performClick()
        assertEquals(FuckActivity::class.java.name, started(settings).component!!.className)
    }

    @Test
    fun foregroundFinishesAfterHalfASecond() {
        val foreground = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        // Still open at 400 ms and finished by 600 ms, which brackets a half-second delay.
        idle(400)
        assertFalse(foreground.isFinishing)
        idle(200)
        assertTrue(foreground.isFinishing)
    }

    @Test
    fun storagePermissionsGrantedRefusedOrRefusedForGood() {
        var granted = 0
        var refused = 0
        // not granted yet: the explanation dialog, then Android's request, which the user refuses
        fun askAndRefuse(mayAskAgain: Boolean): Activity {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            requestStoragePermissions(activity, { refused++ }) { granted++ }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in request.requestedPermissions)
            request.requestedPermissions.forEach {
                // Answering false makes each refused permission look refused for good.
                shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, mayAskAgain)
            }
            // -1 is PERMISSION_DENIED, given for every permission, delivered to the activity as
            // Android delivers the user's answer.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { -1 })
            idle()
            return activity
        }
        fun settingsOpened(activity: Activity) =
            generateSequence { shadowOf(activity).nextStartedActivityForResult }.any { it.requestCode == 1122 }
        // refused, may be asked again: the caller's fallback runs
        assertFalse(settingsOpened(askAndRefuse(mayAskAgain = true)))
        // Only the fallback ran; the grant callback did not.
        assertEquals(0 to 1, granted to refused)
        // refused for good: the app settings open
        val activity = askAndRefuse(mayAskAgain = false)
        assertTrue(settingsOpened(activity))
        assertEquals(0 to 1, granted to refused)

        // Once the permissions are granted, a new request calls back synchronously, with no
        // dialog.
        shadowOf(activity.application).grantPermissions(*shadowOf(activity).lastRequestedPermission.requestedPermissions)
        requestStoragePermissions(activity) { granted++ }
        assertEquals(1, granted)
    }
}
