/*
 * Builds a row of dot views for a page count and marks one of them as current. setup replaces all
 * the dots, while setIndex only restyles the existing ones.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R

/** One dot per page; the dot of the current page is selected. */
class ViewpagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setup(count: Int, index: Int) {
        removeAllViews()
        // Converts 6dp to pixels, truncated; at density 1.5 this gives 9. The same size serves as
        // width, height and each side margin, so neighbouring dots sit 2 × size apart.
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply { setBackgroundResource(R.drawable.weather_indicator_dot) },
                LayoutParams(size, size).apply { marginStart = size; marginEnd = size })
        }
        setIndex(index)
    }

    fun setIndex(index: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
            // An index outside 0 until childCount leaves every dot at 0.4 alpha.
            getChildAt(i).alpha = if (i == index) 1f else 0.4f
        }
    }
}
