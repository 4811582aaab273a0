/*
 * Writes boolean flags to the private "kv_store" preferences file, looked up through the app
 * instance on every call; apply() saves in the background.
 */
package common.support.storage.kv

import android.content.Context
import com.velvadex.common.CommonApp

/** A key-value store on the device (SharedPreferences). */
object KvStore {
    private val preferences get() = CommonApp.instance.getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
