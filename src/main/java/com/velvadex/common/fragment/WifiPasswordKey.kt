package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

/** Sort key: password of a Wi-Fi entry. */
val wifiPasswordKey: (IWifi) -> Comparable<*> = { wifi -> wifi.psw() }
