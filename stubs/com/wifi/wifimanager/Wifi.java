// Stand-in for the outside Wi-Fi library's network entry (com.wifi.wifimanager), made from Android's scan results.
package com.wifi.wifimanager;

public class Wifi implements IWifi {
    final String name;
    final int level;
    final String capabilities;
    final String bssid;
    String psw = "";
    boolean saved;
    boolean connected;
    String ip = "";
    String speed;

    Wifi(String name, int level, String capabilities, String bssid) {
        this.name = name;
        this.level = level;
        this.capabilities = capabilities;
        this.bssid = bssid;
    }

    @Override
    public String name() {
        return name;
    }

    /** The SSID in the quoted form Android's WifiInfo and WifiConfiguration use. */
    @Override
    public String SSID() {
        return "\"" + name + "\"";
    }

    /** Signal level in dBm. */
    @Override
    public int level() {
        return level;
    }

    @Override
    public String psw() {
        return psw;
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /** Key management: SAE, EAP, PSK, WEP, or "" for an open network. */
    @Override
    public String type() {
        for (String t : new String[] {"SAE", "EAP", "PSK", "WEP"}) {
            if (capabilities.contains(t)) return t;
        }
        return "";
    }

    @Override
    public String encryption() {
        return capabilities;
    }

    @Override
    public String ip() {
        return ip;
    }

    /** Link speed of the connected network, else null. */
    @Override
    public String speed() {
        return speed;
    }

    @Override
    public String mac() {
        return bssid;
    }
}
