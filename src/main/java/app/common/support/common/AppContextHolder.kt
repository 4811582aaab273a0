/*
 * Hands out the Application instance as a Context for code that has none.
 */
package app.common.support.common

import android.content.Context
import com.velvadex.common.CommonApp

object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = CommonApp.instance
}
