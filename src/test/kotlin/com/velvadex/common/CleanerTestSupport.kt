/*
 * Provides helpers shared by the Robolectric tests: planting files in emulated external storage,
 * waiting on the main looper while background work finishes, capturing the intent a screen's start
 * function sends, and marking a window visible.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** Puts a file of the given size (sparse) under external storage. */
fun putExternalFile(path: String, size: Long): File =
    File(Environment.getExternalStorageDirectory(), path).apply {
        // Creates missing parent folders first, so nested paths such as Download/big.zip work.
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

/** Runs the main looper (advancing its clock) until [done] holds; background scans post their results there. */
fun waitMain(done: () -> Boolean) {
    // Sets a ten-second wall-clock deadline. Each round sleeps 5 ms so that background threads can
    // progress, then moves the looper 50 ms forward in simulated time to run posted and delayed
    // tasks.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The intent that a screen's start(context, ...) sends from a plain host activity. */
fun startIntent(start: (Context) -> Unit): Intent {
    // A bare Activity serves because start only needs a Context. The result is null if start
    // launched nothing.
    val host = Robolectric.buildActivity(Activity::class.java).create().get()
    start(host)
    return shadowOf(host).nextStartedActivity
}

/**
 * What the window manager does on a device once an activity's window is up. Robolectric's window session never
 * reports the app as visible, so drawables (Lottie's) stay hidden and never start their animations.
 */
fun showWindow(activity: Activity) {
    // Needs a window that is already attached, since it goes through the decor view's
    // viewRootImpl.
    activity.window.decorView.viewRootImpl.dispatchAppVisibility(true)
}
