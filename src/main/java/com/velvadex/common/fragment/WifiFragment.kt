/*
 * Shows the entries that WifiHelper(...).list() returns in a list; a row click opens
 * ConnectActivity for that entry. initView builds the adapter and wires the settings button once
 * per view, and onResume reads and sorts the list again on every resume, so the rows are rebuilt
 * after returning from the connect or settings screen.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.WifiHelper

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {
    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, listOf()) { _, _, wifi ->
            ConnectActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = adapter
        binding.setting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // compareBy checks the four keys in turn and moves to the next key only on a tie.
        // reversed() flips the whole chain, so the largest value of the first key comes first, and
        // ties fall to the largest of the next key.
        val order = compareBy(wifiConnectedKey, wifiSavedKey, wifiLevelKey, wifiPasswordKey).reversed()
        adapter.updateWifis(WifiHelper(requireContext()).list().sortedWith(order))
    }
}
