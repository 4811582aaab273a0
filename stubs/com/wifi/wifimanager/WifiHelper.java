// Stand-in for the outside Wi-Fi library's manager (com.wifi.wifimanager): lists and connects networks through
// Android's WifiManager (scan results, saved networks, connection info).
package com.wifi.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WifiHelper {
    private final WifiManager wifiManager;

    public WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The scanned networks, one per SSID (strongest access point), marked saved / connected. */
    public List<IWifi> list() {
        Map<String, Wifi> byName = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.getScanResults();
        for (ScanResult r : results == null ? new ArrayList<ScanResult>() : results) {
            Wifi old = byName.get(r.SSID);
            if (TextUtils.isEmpty(r.SSID) || (old != null && old.level >= r.level)) continue;
            byName.put(r.SSID, new Wifi(r.SSID, r.level, r.capabilities, r.BSSID));
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        for (Wifi wifi : byName.values()) {
            WifiConfiguration config = saved(wifi.SSID());
            if (config != null) {
                wifi.saved = true;
                if (config.preSharedKey != null && !"*".equals(config.preSharedKey)) {
                    wifi.psw = config.preSharedKey.replace("\"", "");
                }
            }
            if (info != null && info.getNetworkId() != -1 && wifi.SSID().equals(info.getSSID())) {
                wifi.connected = true;
                int ip = info.getIpAddress();
                wifi.ip = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
                wifi.speed = info.getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS;
            }
        }
        return new ArrayList<>(byName.values());
    }

    /** Connects the saved network with this quoted SSID; returns its network id, or null when it is not saved. */
    public Integer enable(String ssid) {
        WifiConfiguration config = saved(ssid);
        if (config == null || !wifiManager.enableNetwork(config.networkId, true)) return null;
        wifiManager.reconnect();
        return config.networkId;
    }

    /** Saves the network (with its password, if it needs one) and connects it; returns the new network id. */
    public int connect(IWifi wifi) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = wifi.SSID();
        if (TextUtils.isEmpty(wifi.type())) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + wifi.psw() + "\"";
        }
        int id = wifiManager.addNetwork(config);
        wifiManager.enableNetwork(id, true);
        wifiManager.reconnect();
        return id;
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            if (ssid.equals(config.SSID)) return config;
        }
        return null;
    }
}
