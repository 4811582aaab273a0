// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt here): every request finds no ad, and the
// callbacks run as they do when no ad loads.
package com.anythink.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object AdManager {
    var initialized = false
        private set

    /** Ad requests made, by placement or ad id, in order. */
    val requests = mutableListOf<String>()

    fun init(context: Context) {
        initialized = true
    }

    /** No splash ad loads: the container stays empty and [onClose] runs, as after a failed load. */
    fun splash(activity: Activity, adId: String, container: ViewGroup, onClose: () -> Unit) {
        requests.add(adId)
        Handler(Looper.getMainLooper()).post { onClose() }
    }

    /** No native ad loads: the container stays empty. */
    fun showNativeAd(activity: Activity, adId: String, container: ViewGroup) {
        requests.add(adId)
    }

    /** No interstitial loads: nothing is shown. */
    fun showInsert(activity: Activity, placement: String) {
        requests.add(placement)
    }
}
