/*
 * Shows a splash screen with a logo animation and a storage-permission request on creation, then
 * races a progress bar against a splash ad on every resume. onResume launches both coroutines and
 * onPause cancels them, so each return restarts the bar from zero; whichever path completes opens
 * the main activity.
 */
package com.velvadex.common.ui

import support.permission.request.PermissionManager
import core.lib.store.lib.PreferenceStore
import app.util.decode.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

	/**
	 * Both jobs are cancelled and replaced on each resume, and cancelled on pause.
	 */
	private var progressJob: Job? = null
	private var adJob: Job? = null
	private val deniedPermissions = mutableListOf<String>()

	override fun initView(savedInstanceState: Bundle?) {
		getBinding().logoView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
		getBinding().logoView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
		PermissionManager.configure(
			mutableListOf(getString(R.string.permission_desc_write_external_storage)),
			mutableListOf<String>(),
			CommonApp.instance.config.getPermissionTitle(),
			CommonApp.instance.config.getPermissionContent()
		)
		// Ads are initialised in the second callback, gated by a stored flag so that later
		// launches skip it.
		PermissionManager.request(
			this@SplashActivity, false, false,
			{
				Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
			}, { deniedList, allDenied ->
				this.deniedPermissions.addAll(deniedList)
				// Initialize ads only once, then remember it
				if (!PreferenceStore.storage().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
					CommonApp.instance.initAds()
					PreferenceStore.storage().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
				}
			}
		)
	}


	override fun onPause() {
		super.onPause()
		progressJob?.cancel()
		adJob?.cancel()
	}

	override fun onResume() {
		super.onResume()
		progressJob?.cancel()
		progressJob = lifecycleScope.launch {
			// A hundred steps of 30 ms each fill the bar from 1 to 100 in about 3 seconds.
			for (i in 0..99) {
				getBinding().splashBar.setProgress(i + 1)
				delay(30)
			}
			// While the ad container is visible, navigation is left to the ad callback below;
			// otherwise the screen advances once the bar fills.
			if (getBinding().adContainer.visibility != View.VISIBLE) {
				startActivity(Intent(this@SplashActivity, CommonApp.instance.getMainActivityClass()))
				finish()
			}
		}
		adJob?.cancel()
		adJob = lifecycleScope.launch {
			// The ad request starts 300 ms after resume, and a pause within that window cancels it
			// before it is sent.
			delay(300)
			AdManager.splash(this@SplashActivity, CommonApp.instance.config.getSplashAdId(), getBinding().adContainer) {
				val intent = Intent(this@SplashActivity, CommonApp.instance.getMainActivityClass())
				startActivity(intent)
				finish()
			}
		}
	}

}
