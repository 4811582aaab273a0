/*
 * Shows a result screen with a title, a state line, a content line and a native ad beneath them.
 * Callers use start, which packs three texts and an integer type into Intent extras and launches
 * the activity. initView then reads extras from the launching intent and fills the toolbar and the
 * two text views.
 */
package com.velvadex.common.ui

import app.util.decode.StringDecoder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    override fun initView(bundle: Bundle?) {
        // If the title extra is absent, the toolbar gets an empty title instead of null.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val stateText = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val contentText = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)

        initToolbar(binding.toolbar, title)
        binding.stateText.text = stateText
        binding.contentText.text = contentText

        // The ad id comes from the application-wide config, so CommonApp.instance must already be
        // set up.
        AdManager.showNativeAd(this, CommonApp.instance.config.nativeAdId(), binding.adContainer)
    }

    companion object {
        fun start(
            context: Context,
            title: String,
            stateText: String,
            contentText: String,
            type: Int,
        ) {
            val intent = Intent(context, CompleteActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), stateText)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), contentText)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }
            // No new-task flag is added, so callers should pass an Activity context.
            context.startActivity(intent)
        }
    }
}
