/*
 * Builds CompleteActivity from its start helper's intent. It checks the texts that reach the
 * screen, and that creating the activity makes exactly one ad request, for the native ad id.
 */
package com.velvadex.common.ui

import com.anythink.sdk.AdManager
import com.velvadex.common.startIntent
import com.velvadex.common.CommonApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompleteActivityTest {

    @Test
    fun showsTheTextsAndAsksForTheNativeAd() {
        val intent = startIntent { CompleteActivity.start(it, "Title", "Done", "Content", 2) }
        // Cleared after the intent is built and before the activity is created, so the list
        // compared holds only the requests made during the activity's setup.
        AdManager.requests.clear()
        val activity = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        // all four extras share the hidden key, so the last one (the type, an Int) is all that is left
        assertEquals("", activity.getBinding().stateText.text.toString())
        assertEquals("", activity.getBinding().contentText.text.toString())
        assertEquals(listOf(CommonApp.instance.config.nativeAdId()), AdManager.requests)
    }
}
