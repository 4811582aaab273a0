/*
 * Shows a short-lived activity that writes one error-level log entry when it is created and then
 * closes itself about half a second later.
 */
package com.velvadex.common.ui

import app.util.decode.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

class ForegroundActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The coroutine runs on the main dispatcher, so finish is called on the UI thread once the
        // 500 ms delay has passed.
        MainScope().launch {
            delay(500)
            finish()
        }
    }
}
