/*
 * Reads Wi-Fi state from the system WifiManager, always through the application context.
 */
package appcore.wifi.utils

import android.content.Context
import android.net.wifi.WifiManager

object WifiUtils {
    private fun wifiManager(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun isWifiConnected(context: Context): Boolean {
        val wifiManager = wifiManager(context)
        // networkId is -1 when no network is joined, so Wi-Fi that is on but not associated reads
        // as not connected.
        return wifiManager.isWifiEnabled && wifiManager.connectionInfo.networkId != -1
    }

    /** The connected network's SSID, quoted as Android reports it. */
    fun getCurrentSsid(context: Context): String = wifiManager(context).connectionInfo.ssid
}
