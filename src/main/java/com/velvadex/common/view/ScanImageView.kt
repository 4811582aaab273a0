/*
 * An image view whose setPic shows a drawable resource in place of its current picture.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** The picture shown on the scan screens while a scan runs. */
class ScanImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Passes the id straight to setImageResource, which loads and shows that drawable.
     */
    fun setPic(@DrawableRes resId: Int) {
        setImageResource(resId)
    }
}
