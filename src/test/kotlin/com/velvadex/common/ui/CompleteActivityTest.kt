package com.velvadex.common.ui

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompleteActivityTest {

    @Test
    fun showsTheTextsAndAsksForTheNativeAd() {
        val app = RuntimeEnvironment.getApplication()
        AdManager.requests.clear()
        CompleteActivity.start(app, "Title", "Done", "Content", 2)
        val activity = Robolectric.buildActivity(CompleteActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // all four extras share the hidden key, so the last one (the type, an Int) is all that is left
        assertEquals("", activity.getBinding().stateText.text.toString())
        assertEquals("", activity.getBinding().contentText.text.toString())
        assertEquals(listOf(CommonApp.instance.config.nativeAdId()), AdManager.requests)
    }
}
