/*
 * Each track call reads the kind's stored count, treating a missing one as 0, adds one and writes
 * it back with apply, which updates memory at once and saves to disk later.
 */
package app.util.stats

import android.content.Context
import com.velvadex.common.CommonApp

/** Local record of finished cleans: one counter per kind in SharedPreferences. */
object CleanStats {

    fun trackDefaultClean() = track("default_clean")
    fun trackJunkClean() = track("junk_clean")
    fun trackBoost() = track("boost")
    fun trackLargeClean() = track("large_clean")
    fun trackNotificationClean() = track("notification_clean")

    private fun track(event: String) {
        prefs().edit().putInt(event, prefs().getInt(event, 0) + 1).apply()
    }

    private fun prefs() = CommonApp.instance.getSharedPreferences("clean_stats", Context.MODE_PRIVATE)
}
