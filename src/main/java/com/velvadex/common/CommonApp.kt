/*
 * The Application subclass: onCreate stores the instance in the companion so code without a
 * Context (AppContextHolder, CleanStats, the scanners) can reach it, and Config reads settings as
 * string resources. Reading instance before onCreate has run throws, because it is lateinit.
 */
package com.velvadex.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.anythink.sdk.AdManager
import com.velvadex.clean.BuildConfig
import com.velvadex.common.ui.MainActivity

class CommonApp : Application() {

    /**
     * Built once on first access and kept; each getter still reads its resource anew on every
     * call.
     */
    val config by lazy { Config(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun versionName(): String = BuildConfig.VERSION_NAME

    /**
     * Ads are set up only when this is called; onCreate does not call it.
     */
    fun initAds() {
        AdManager.init(this)
    }

    fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java

    /** The app's settings, kept in resources (values/config.xml). */
    class Config(private val context: Context) {
        fun getPermissionTitle(): String = context.getString(R.string.config_permission_title)
        fun getPermissionContent(): String = context.getString(R.string.config_permission_content)
        fun getSplashAdId(): String = context.getString(R.string.config_splash_ad_id)
        fun nativeAdId(): String = context.getString(R.string.config_native_ad_id)
        val insertAdPlacement: String get() = context.getString(R.string.config_insert_ad_placement)
        fun privacyUrl(): String = context.getString(R.string.config_privacy_url)
        fun serviceUrl(): String = context.getString(R.string.config_service_url)
    }

    companion object {
        @JvmStatic
        lateinit var instance: CommonApp
            private set
    }
}
