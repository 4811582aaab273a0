/*
 * Checks the magnifier screen by reading back the camera that ProcessCameraProvider holds as
 * boundCamera once the provider's listener has run. The seek bar drives the zoom ratio, and the
 * camera toggle swaps lenses and resets the bar. The light toggle switches the torch, and the last
 * test uses the controls before any camera is bound.
 */
package com.velvadex.common.ui

import android.os.Looper.getMainLooper
import android.widget.SeekBar
import android.widget.ToggleButton
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MagnifierCameraActivityTest {
    /**
     * Each test gets a fresh activity built with the test instance; idling lets the provider's
     * listener bind the camera before any assertion.
     */
    private val activity = Robolectric.buildActivity(MagnifierCameraActivity::class.java).setup().get()
        .also { shadowOf(getMainLooper()).idle() }
    private val bar = activity.findViewById<SeekBar>(R.id.sb_scale)!!
    private fun camera() = ProcessCameraProvider.getInstance(activity).get().boundCamera

    /** Clicks and lets the camera provider's listener run on the main thread. */
    private fun click(toggle: ToggleButton) {
        toggle.performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun zoomFollowsTheSeekBar() {
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, camera().cameraSelector)
        assertEquals(2f, camera().cameraControl.zoomRatio)
        bar.progress = 250
        // The two points fit ratio = 1 + progress / 100: the starting progress of 100 gives 2f,
        // and 250 gives 3.5f.
        assertEquals(3.5f, camera().cameraControl.zoomRatio)
    }

    @Test
    fun cameraToggleSwitchesLensAndResetsTheBar() {
        val toggle = activity.findViewById<ToggleButton>(R.id.bt_camera)!!
        bar.progress = 300
        click(toggle)
        // After the swap the bar is back at 100 and the new camera's zoom is 2f, following the
        // same rule, instead of the 4f that 300 gave.
        assertEquals(100, bar.progress)
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, camera().cameraSelector)
        assertEquals(2f, camera().cameraControl.zoomRatio)
        click(toggle)
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, camera().cameraSelector)
    }

    @Test
    fun lightToggleSetsTheTorch() {
        val light = activity.findViewById<ToggleButton>(R.id.bt_light)!!
        click(light)
        assertTrue(camera().cameraControl.isTorchEnabled)
        click(light)
        assertFalse(camera().cameraControl.isTorchEnabled)
    }

    @Test
    fun controlsUsedBeforeTheCameraIsBoundDoNotCrash() {
        // created, and the camera provider's listener not yet run
        val opening = Robolectric.buildActivity(MagnifierCameraActivity::class.java).create().get()
        opening.findViewById<SeekBar>(R.id.sb_scale)!!.progress = 150
        opening.findViewById<ToggleButton>(R.id.bt_light)!!.performClick()
        opening.findViewById<ToggleButton>(R.id.bt_camera)!!.performClick()
        shadowOf(getMainLooper()).idle()
        // Of the three early inputs, only the lens toggle shows afterwards: the camera comes up on
        // the front lens at the default 2f, not at the 2.5f the early progress of 150 would give.
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, camera().cameraSelector)
        assertEquals(2f, camera().cameraControl.zoomRatio)
    }
}
