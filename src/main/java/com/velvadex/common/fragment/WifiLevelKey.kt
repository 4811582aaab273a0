package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

/** Sort key: signal level of a Wi-Fi entry. */
val wifiLevelKey: (IWifi) -> Comparable<*> = { wifi -> wifi.level() }
