/*
 * Models one scan result row: a byte size, an optional icon and a selection flag the list can
 * toggle. sizeText formats the size with the app's context each time it is read.
 */
package core.common.model

import android.graphics.drawable.Drawable
import android.text.format.Formatter
import com.velvadex.common.CommonApp

/** One found file or app, as the rv_item_app_layout / rv_item_media_layout rows show it. */
class FoundItem(
    val name: String,
    val size: Long,
    val path: String,
    val icon: Drawable? = null,
    var isSelected: Boolean = false
) {
    val sizeText: String get() = Formatter.formatFileSize(CommonApp.instance, size)
}
