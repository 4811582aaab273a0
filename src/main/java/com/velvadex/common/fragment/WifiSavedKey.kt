package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

/** Sort key: whether a Wi-Fi entry is saved. */
val wifiSavedKey: (IWifi) -> Comparable<*> = { wifi -> wifi.isSaved() }
