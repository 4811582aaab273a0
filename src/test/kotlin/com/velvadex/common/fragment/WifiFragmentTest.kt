/*
 * Fills Robolectric's shadow WifiManager through Networks with scan results, saved configurations
 * and a connection. It then opens the Wi-Fi tab and binds every adapter position by hand, so the
 * tests read the rows as the list would show them. Row 0 is always the header binding and the rest
 * are item bindings. The tests check the header's connected network, the order of the remaining
 * rows, and which screen each clickable view starts.
 */
package com.velvadex.common.fragment

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.common.ui.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** Sets networks on the shadowed WifiManager. */
object Networks {
    /**
     * Capability strings in the form scan results report them; the PSK form marks a network that
     * needs a password.
     */
    const val OPEN = "[ESS]"
    const val PSK = "[WPA2-PSK-CCMP][ESS]"
    private val wifiManager get() = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun scan(vararg networks: Triple<String, String, Int>) = shadowOf(wifiManager).setScanResults(
        networks.map { (ssid, caps, level) -> ShadowScanResult.newInstance(ssid, "02:00:00:00:00:${-level}", caps, level, 2412) })

    fun save(ssid: String, password: String? = null) =
        wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\""; preSharedKey = password?.let { "\"$it\"" } })

    fun connect(ssid: String) = shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID(ssid)
        shadowOf(it).setNetworkId(1)
        shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
        shadowOf(it).setLinkSpeed(72)
    })
}

@RunWith(RobolectricTestRunner::class)
class WifiFragmentTest {

    class Host : AppCompatActivity()

    private lateinit var host: Host
    private lateinit var fragment: WifiFragment

    /** Opens the Wi-Fi tab and binds every list position as the RecyclerView would. */
    private fun openWifiTab(): List<ViewDataBinding> {
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        fragment = WifiFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.binding.wifiRyc
        val adapter = list.adapter as WifiAdapter
        // Builds rows through RecyclerView's public createViewHolder and bindViewHolder, without
        // any layout pass, and keeps each holder's data binding.
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.binding
        }
    }

    private fun opened(click: View): String {
        click.performClick()
        // nextStartedActivity consumes the intent, so each call sees only what its own click
        // started; a click that starts nothing makes the !! throw.
        return shadowOf(host).nextStartedActivity.component!!.className
    }

    @Test
    fun listsNetworksInSortKeyOrderUnderTheConnectedNetworksHeader() {
        Networks.scan(Triple("Shop", Networks.PSK, -60), Triple("Home", Networks.OPEN, -70),
            Triple("Lab", Networks.OPEN, -80), Triple("Cafe", Networks.PSK, -50), Triple("Office", Networks.PSK, -80))
        Networks.save("Lab")
        Networks.save("Office", "secret")
        Networks.connect("Home")
        val rows = openWifiTab()
        // connected, then saved, then level, then password (all descending); the open network on top is the header
        val head = rows[0] as LayoutWifiHeadBinding
        assertEquals("Home", head.ssidText.text.toString())
        assertEquals(View.VISIBLE, head.connectedIcon.visibility)
        // Office and Lab are both saved at -80, so Office's password puts it first; the unsaved
        // Cafe at -50 then comes before Shop at -60.
        assertEquals(listOf("Office", "Lab", "Cafe", "Shop"),
            rows.drop(1).map { (it as LayoutItemWifiBinding).nameView.text.toString() })
    }

    @Test
    fun headerShowsNoNetworkWhenNoneIsConnected() {
        Networks.scan(Triple("Home", Networks.OPEN, -70), Triple("Office", Networks.PSK, -60))
        Networks.save("Home")
        val rows = openWifiTab()
        val head = rows[0] as LayoutWifiHeadBinding
        assertEquals("", head.ssidText.text.toString())
        assertEquals(View.GONE, head.connectedIcon.visibility)
        // Home is saved and open but not connected; the header shows an empty name and a gone
        // icon, and Home is still missing from the rows below it.
        assertEquals(listOf("Office"), rows.drop(1).map { (it as LayoutItemWifiBinding).nameView.text.toString() })
    }

    @Test
    fun headerRowsAndSettingOpenTheirScreens() {
        Networks.scan(Triple("Home", Networks.OPEN, -70), Triple("Office", Networks.PSK, -60))
        Networks.connect("Home")
        val rows = openWifiTab()
        val head = rows[0] as LayoutWifiHeadBinding
        // All three check views start the same CheckActivity.
        for (check in listOf(head.headCheck, head.itemCheck, head.connectCheck)) {
            assertEquals(CheckActivity::class.java.name, opened(check))
        }
        assertEquals(WifiInfoActivity::class.java.name, opened(head.wifiInfo))
        assertEquals(FontSizeActivity::class.java.name, opened(head.mainFunctionBinding.fontSizeButton))
        assertEquals(MagnifierCameraActivity::class.java.name, opened(head.mainFunctionBinding.magnifierButton))
        // rows[1] is the first listed network, Office here.
        assertEquals(ConnectActivity::class.java.name, opened((rows[1] as LayoutItemWifiBinding).root))
        assertEquals(SettingsActivity::class.java.name, opened(fragment.binding.setting))
    }
}
