package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

/** Sort key: whether a Wi-Fi entry is connected. */
val wifiConnectedKey: (IWifi) -> Comparable<*> = { wifi -> wifi.isConnected() }
