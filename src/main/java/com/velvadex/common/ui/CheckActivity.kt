/*
 * Shows an animated progress screen for one of four check modes chosen by a string extra, then
 * hands off to CompleteActivity. The start helper puts the mode into the launching Intent, and
 * initData reads it back. initData then sets the title, completion and summary texts, starts a
 * looping Lottie animation and builds the CheckBean rows shown through CheckAdapter. startChecks
 * marks one row complete per second on the lifecycle scope and, a second after the last row, opens
 * CompleteActivity with the stored texts and finishes. The three text fields must be set in
 * initData before startChecks runs, because the coroutine reads them only at the end.
 */
package com.velvadex.common.ui

import com.velvadex.common.BR
import app.util.decode.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    companion object{
        /**
         * Launches the screen with checkType as its only extra; initData reads it under a decoded
         * key, so both keys must match for any branch to be chosen.
         */
        fun start(context: Context, checkType: String) {

            val intent = Intent(context, CheckActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), checkType)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Stays empty unless a matching branch in initData sets it, and is passed unchanged to
     * CompleteActivity like the two fields below.
     */
    private var title = ""
    private var doneText = ""
    private var summaryText = ""
    override fun initData(savedInstanceState: Bundle?) {

        // A single placeholder row is used when no branch matches, so the loop still runs once and
        // the screen closes after about two seconds.
        var list: List<CheckBean> = listOf(CheckBean(""))
        // The extra is compared by equality against each decoded mode key in order; the first
        // match wins, and no match reaches the else branch.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())// 安全扫描
                -> {
                title = getString(R.string.text_security_scanner)
                doneText = getString(R.string.text_scan_complete)
                summaryText = getString(R.string.text_network_secure)
                binding.doingText.text = getString(R.string.text_scanning)
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
                list = mutableListOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing)),
                )

            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())// 网络优化
                -> {
                title = getString(R.string.text_network_cleaner)
                doneText = getString(R.string.text_clean_complete)
                // The device count is drawn once from 2 to 5 inclusive, for example 4, and fixed
                // into the summary text.
                summaryText = getString(R.string.text_clean_devices, (2..5).random())
                binding.doingText.text = getString(R.string.text_cleaning)
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
                list = mutableListOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless)),
                )

            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())// 设备加速
                -> {
                title = getString(R.string.text_phone_booster)
                doneText = getString(R.string.text_boost_complete)
                summaryText = getString(R.string.text_phone_smooth)
                binding.doingText.text = getString(R.string.text_boosting)
                // No image asset folder is set in this branch, unlike the first two modes.
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
                list = mutableListOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost)),
                )

            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())// 设备降温
                -> {
                title = getString(R.string.text_phone_cooler)
                doneText = getString(R.string.text_cool_complete)
                // The temperature is drawn once from 30 to 39 inclusive and formatted into the
                // summary.
                summaryText = getString(R.string.text_temperature, (30..39).random())
                binding.doingText.text = getString(R.string.text_cooling)
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
                list = mutableListOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool)),
                )

            }

            else -> {

                // An unknown mode only logs, leaving the title and texts empty and keeping the
                // placeholder list.
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            }
        }
        // Runs after the when so the toolbar receives the title chosen by the branch.
        initToolbar(binding.toolbar, title)
        val adapter = CheckAdapter(
            this, R.layout.rv_item_check_layout, BR.item, list
        )
        binding.recyclerView.setAdapter(adapter)

        // The 0 is forwarded as checkType to CompleteActivity.
        startChecks(list, 0)
    }

    /**
     * 开启检查
     * @param list
     */
    fun startChecks(list: List<CheckBean>, checkType: Int) {
            // The coroutine is tied to the activity lifecycle, so destroying the activity cancels
            // it before CompleteActivity is started.
            lifecycleScope.launch {
                // 协程代码块，delay 不会阻塞当前线程
                for (i in list) {
                    // Each row waits one second before it is marked, so four rows take four
                    // seconds plus the final one-second pause, five seconds in all.
                    delay(1000)
                    // The flag changes in place on the CheckBean that the adapter also holds.
                    i.complete.set(true)
                }
                delay(1000)
               CompleteActivity.start(
            this@CheckActivity,
            title,
            doneText,
            summaryText,
            checkType
                )
                // Finishing removes this screen from the back stack once the result screen has
                // been started.
                finish()
            }


    }


}
