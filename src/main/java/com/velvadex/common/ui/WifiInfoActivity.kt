/*
 * Shows the details of one IWifi passed in the start intent, with a button that opens
 * ConnectActivity for it.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    companion object {
        private const val EXTRA_WIFI = "wifi"

        /**
         * Writes the entry under EXTRA_WIFI, the key that initData reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, wifi: IWifi) {
            context.startActivity(Intent(context, WifiInfoActivity::class.java).putExtra(EXTRA_WIFI, wifi))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starting this screen without the extra makes this cast fail, because a null value cannot
        // be cast to the non-null IWifi.
        val wifi = intent.getSerializableExtra(EXTRA_WIFI) as IWifi
        initToolbar(binding.toolbar, wifi.name())
        binding.setWifiInfo(wifi)
        binding.btConnect.setOnClickListener {
            ConnectActivity.start(this, wifi)
        }
    }
}
