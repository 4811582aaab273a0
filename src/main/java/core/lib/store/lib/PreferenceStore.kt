/*
 * Wraps one named private preferences file for boolean reads and writes. The constructor is
 * private, so storage() always returns the same instance, over "preference_store".
 */
package core.lib.store.lib

import android.content.Context
import com.velvadex.common.CommonApp

/** Values kept on the device (SharedPreferences). */
class PreferenceStore private constructor(private val name: String) {
    /**
     * Resolved on every access rather than at construction, so building the default instance never
     * touches CommonApp.instance.
     */
    private val preferences get() = CommonApp.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        private val default = PreferenceStore("preference_store")

        /**
         * Lets Java callers write PreferenceStore.storage() without going through Companion.
         */
        @JvmStatic
        fun storage(): PreferenceStore = default
    }
}
