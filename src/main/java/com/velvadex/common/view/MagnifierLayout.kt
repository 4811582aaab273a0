package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame the magnifier picture screen shows its picture in. */
class MagnifierLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
