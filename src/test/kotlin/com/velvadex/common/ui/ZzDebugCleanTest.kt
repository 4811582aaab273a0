package com.velvadex.common.ui

import com.velvadex.common.startIntent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZzDebugCleanTest {
    @Test
    fun dbg() {
        val a = Robolectric.buildActivity(CleanActivity::class.java, startIntent { CleanActivity.start(it, "") }).setup().get()
        val v = a.getBinding().animationView
        for (i in 0 until 40) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            println("DBG $i comp=${v.composition} anim=${v.isAnimating} frame=${v.frame} prog=${v.progress} dur=${v.duration} started=${shadowOf(a).peekNextStartedActivity()}")
        }
    }
}
