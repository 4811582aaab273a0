// Stand-in for com.wifi.wifimanager.IWifi (the outside Wi-Fi library): one network as the library reports it.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {
    String name();

    String SSID();

    int level();

    String psw();

    boolean isSaved();

    boolean isConnected();

    String type();

    String encryption();

    String ip();

    String speed();

    String mac();
}
