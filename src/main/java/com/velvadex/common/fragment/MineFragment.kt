/*
 * Builds the profile screen, whose rows open the feedback screen or config-supplied web pages. Its
 * version label shows the app version and reacts to taps depending on the switch.
 */
package com.velvadex.common.fragment

import common.support.storage.kv.KvStore
import app.util.decode.StringDecoder

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment :
        BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
    /**
     * Counts version taps made only while the switch is checked, and is never reset.
     */
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.feedLayout.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        // The privacy and service rows differ only in which config URL they pass to
        // CommonWebActivity.
        binding.privacyLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.instance.config.privacyUrl())
        }
        binding.serviceLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.instance.config.serviceUrl())
        }
        binding.versionText.text = CommonApp.instance.versionName()
        binding.versionText.setOnClickListener {
            // With the switch on, tapping the version more than ten times stores a flag
            if (binding.tuijianSwitch.isChecked) {
                // The post-increment compares the old value, so taps one to ten do nothing, the
                // eleventh fires, and every later checked tap fires again.
                if (clickCount++ >= 10) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    KvStore.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            } else {
                // With the switch off, a tap leaves clickCount unchanged.
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
