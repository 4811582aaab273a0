// Stand-in for the AnyThink ad SDK's native ad container: a plain frame that a loaded ad would fill.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
