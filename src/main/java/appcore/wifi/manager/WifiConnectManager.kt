/*
 * Keeps one WifiHelper-backed manager: get builds it from the first context it receives and
 * returns that same object, ignoring later contexts, until clean drops it so the next get builds
 * anew.
 */
package appcore.wifi.manager

import android.content.Context
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.WifiHelper

/** Connects Wi-Fi networks through the Wi-Fi library; one shared instance until [clean]. */
class WifiConnectManager private constructor(context: Context) {
    private val helper = WifiHelper(context)

    /** When [ssid] names this network and it is saved, connects it and returns its network id; else null. */
    fun checkSsid(wifi: IWifi, ssid: String): Int? = if (wifi.name() == ssid) helper.enable(wifi.SSID()) else null

    fun connect(wifi: IWifi): Int = helper.connect(wifi)

    fun clean() {
        // Only the shared reference is cleared; callers still holding this object keep it.
        instance = null
    }

    companion object {
        private var instance: WifiConnectManager? = null

        fun get(context: Context): WifiConnectManager = instance ?: WifiConnectManager(context).also { instance = it }
    }
}
