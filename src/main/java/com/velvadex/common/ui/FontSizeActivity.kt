/*
 * Reads a float scale from Settings.System, defaulting to 1.0 when it is unset, and shows it as a
 * whole percentage. Four buttons each write a fixed scale to Settings.System and then refresh the
 * label.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.util.decode.StringDecoder

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    override fun initData(savedInstanceState: Bundle?) {
        val curScale = Settings.System.getFloat(
            contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.0f
        )
        // toInt truncates, so a stored 1.255 is shown as 125%.
        showScale((curScale * 100).toInt())
    }

    fun showScale(percent: Int) {
        binding.tvTitle0.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf())) + percent + "%"
    }

    /**
     * Any view id other than the four buttons keeps the default of 1.0.
     */
    fun onClick(v: View) {
        var value = 1f
        if (v.id == R.id.bt_use1) {
            value = 1.6f
        } else if (v.id == R.id.bt_use2) {
            value = 1.4f
        } else if (v.id == R.id.bt_use3) {
            value = 1.2f
        } else if (v.id == R.id.bt_use4) {
            value = 1.0f
        }
        // Writing to Settings.System needs the WRITE_SETTINGS permission; without it, the platform
        // throws a SecurityException.
        Settings.System.putFloat(
            contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), value
        )
        showScale((value * 100).toInt())
        Toast.makeText(
            this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG
        ).show()
    }
}
