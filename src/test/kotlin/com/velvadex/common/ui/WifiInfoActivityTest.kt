/*
 * Starts WifiInfoActivity and ConnectActivity from a plain host, passing the first network
 * WifiHelper lists from the shadow WifiManager. Each activity is then rebuilt from the intent the
 * host recorded. The first test reads the network's fields and follows the connect button. The
 * second checks that ConnectActivity shows its connecting state and two check rows, then does
 * nothing for 20 seconds.
 */
package com.velvadex.common.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl
import com.velvadex.common.fragment.Networks
import com.velvadex.common.fragment.WifiFragmentTest
import com.wifi.wifimanager.WifiHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The host only has to record started intents; WifiFragmentTest's Host is reused because its
     * body is empty.
     */
    private val host = Robolectric.buildActivity(WifiFragmentTest.Host::class.java).setup().get()

    @Test
    fun showsTheNetworkAndItsConnectButtonOpensTheConnectScreen() {
        Networks.scan(Triple("Home", Networks.PSK, -70))
        Networks.connect("Home")
        WifiInfoActivity.start(host, WifiHelper(app).list()[0])
        val activity = Robolectric.buildActivity(WifiInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The included item bindings are read through the generated implementation class, hence
        // the cast.
        val b = activity.getBinding() as ActivityWifiInfoBindingImpl
        assertEquals("Home", b.itemName!!.tvValue.text.toString())
        // The level shows as the raw value given to Networks.scan, and the MAC is the BSSID that
        // scan built from it, ending in 70.
        assertEquals("-70", b.itemLevel!!.tvValue.text.toString())
        assertEquals(Networks.PSK, b.itemEncryption!!.tvValue.text.toString())
        assertEquals("192.168.1.5", b.itemIp!!.tvValue.text.toString())
        // Only the speed row's visibility is checked; the 72 set by Networks.connect is not
        // compared as text.
        assertEquals(View.VISIBLE, b.itemSpeed!!.root.visibility)
        assertEquals("02:00:00:00:00:70", b.itemMac!!.tvValue.text.toString())
        b.btConnect.performClick()
        assertEquals(ConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectScreenGetsNoNetworkSinceTheSsidExtraOverwritesItAndStaysWithoutConnecting() {
        Networks.scan(Triple("Cafe", Networks.OPEN, -50))
        ConnectActivity.start(host, WifiHelper(app).list()[0])
        val activity = Robolectric.buildActivity(ConnectActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertNull(activity.getSsid())
        assertEquals(app.getString(R.string.text_connecting), activity.getBinding().doingText.text.toString())
        assertEquals(2, (activity.getBinding().recyclerView.adapter as CheckAdapter).itemCount)
        // Twenty seconds of looper time are run, so any connect, poll or timeout posted by the
        // screen would have fired before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // both extras share one key: the null ssid replaced the network, so nothing is connected, polled or toasted
        val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        assertTrue(wifiManager.configuredNetworks.isEmpty())
        assertNull(ShadowToast.getLatestToast())
        assertFalse(activity.isFinishing)
    }
}
