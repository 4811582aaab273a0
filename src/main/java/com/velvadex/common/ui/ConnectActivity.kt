/*
 * Shows a two-step progress screen while connecting to a Wi-Fi network passed in the launching
 * Intent, then polls whether the device has joined it. initData fills the CheckBean step list and
 * starts a looping animation. It asks WifiConnectManager to connect unless checkSsid gives a
 * non-null result, then starts a 16-second CountDownTimer. Each tick, and the final onFinish,
 * compare the current SSID with wifi.SSID(); a match calls succeed, while no match at the end
 * shows a failure toast and closes the screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.decode.StringDecoder
import com.velvadex.common.BR
import appcore.wifi.manager.WifiConnectManager
import appcore.wifi.utils.WifiUtils

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
  companion object {
    val EXTRA_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val EXTRA_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Puts the network and the optional SSID into the Intent as extras; initData reads them back
     * under EXTRA_WIFI and EXTRA_SSID, so these keys and those must stay in agreement.
     */
    fun start(context: Context, wifi: IWifi, ssid: String? = null) = context.startActivity(
        Intent(
            context, ConnectActivity::class.java
        ).apply {
          putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
          putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ssid)
        }
    )
  }

  private var wifi: IWifi? = null
  private var ssid: String? = null
  private var timer: CountDownTimer? = null
  override fun initData(savedInstanceState: Bundle?) {
    // Either extra may be null; without wifi the steps are shown but nothing connects or polls,
    // because of the early return below.
    wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
    ssid = intent?.extras?.get(EXTRA_SSID) as String?
    val connectManager = WifiConnectManager.get(this)
    var list: List<CheckBean> = listOf(CheckBean(""))
    binding.doingText.text = getString(R.string.text_connecting)
    binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    binding.animationView.repeatCount = LottieDrawable.INFINITE
    binding.animationView.playAnimation()
    list = mutableListOf(
        CheckBean(getString(R.string.text_build_connection)),
        CheckBean(getString(R.string.text_offer_connection))
    )
    initToolbar(
        binding.toolbar, getString(R.string.text_wifi_connect)
    )
    // The adapter holds this same list, so setting the complete flags on items 0 and 1 later
    // updates the rows.
    binding.recyclerView.adapter = CheckAdapter(
        this, R.layout.rv_item_check_layout, BR.item, list
    )
    wifi ?: return

    try {
      // A null ssid, or a null result from checkSsid, leads to connect; an exception is only
      // printed, and polling still starts.
      if (ssid?.let { connectManager.checkSsid(wifi!!, it) } == null) {
        connectManager.connect(wifi!!)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // Poll the connection state once a second for up to 16 seconds
    timer = object : CountDownTimer(16 * 1000L, 1000) {
      // This is the last check after 16 seconds, reached only if no tick found a match first.
      override fun onFinish() {
        if (WifiUtils.isWifiConnected(this@ConnectActivity) &&
            wifi!!.SSID() == WifiUtils.getCurrentSsid(this@ConnectActivity)) {
          succeed(list)
        } else {
          Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT)
              .show()
          this@ConnectActivity.finish()
        }
      }

      override fun onTick(millisUntilFinished: Long) {
        // With a 16-second timer, every remaining time is under two minutes, so the first step is
        // marked done on the first tick.
        if (millisUntilFinished < 2 * 60 * 1000) list[0].complete.set(true)
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) + WifiUtils.getCurrentSsid(this@ConnectActivity)
        )
        if (WifiUtils.isWifiConnected(this@ConnectActivity) &&
            wifi!!.SSID() == WifiUtils.getCurrentSsid(this@ConnectActivity)) {
          // Cancel first, so that onFinish cannot later call succeed again or report a failure.
          cancel()
          succeed(list)
        }
      }
    }.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops any pending ticks, so no toast or finish happens after the activity is gone.
    timer?.cancel()
  }

  fun getSsid(): String? {
    return ssid
  }

  fun succeed(list: List<CheckBean>) {
    // Index 1 is the second step; the list built in initData always has two items.
    list[1].complete.set(true)
    WifiConnectManager.get(this@ConnectActivity).clean()
    Toast.makeText(this@ConnectActivity, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
    // lifecycleScope drops this delayed finish if the activity is destroyed first.
    lifecycleScope.launch {
      delay(1000)
      this@ConnectActivity.finish()
    }
  }
}
