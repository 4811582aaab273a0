/*
 * Shows a scan screen for one scan type passed as an intent extra, starts the matching ScanManager
 * scan, and swaps the scanning group for a selectable result list once the summary reports items.
 * initView reads the type, fills the title, description and button-text fields, starts the scan
 * with a callback built by createScanCallback, then applies those fields to the toolbar, subtitle
 * and button. The callback picks a list source and adapter by the same type and wires each item
 * click to flip that item's isSelected flag and keep selectedCount, shown in tvDoing, in step. The
 * clean button hands the type to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import cleaner.core.scan.ScanSummary
import cleaner.core.scan.ScanManager
import app.util.decode.StringDecoder
import com.velvadex.common.BR

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Uses the plain BaseViewModel, so all per-screen state lives in this activity's fields and in
 * ScanManager.
 */
class ScanAppActivity:
    BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /** 当前选中的数量 */
    private var selectedCount = 0

    /**
     * Assigned only inside initView's type switch and read right after it, so a missing or
     * unmatched type leaves the toolbar title empty.
     */
    private var title = ""

    /**
     * Written once to tvSubtitle after the type switch; empty when no case matched.
     */
    private var description = ""

    /**
     * Written once to btClean after the type switch; empty when no case matched.
     */
    private var buttonText = ""

    /**
     * Named companion holding the static entry points, so callers use ScanAppActivity.start
     * without an instance.
     */
    companion object Launcher {
        /**
         * 启动扫描页面
         * @param context 上下文
         */
        fun start(context: Context, scanType: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
            // The type travels as a string extra under a decoded key; initView reads it back with
            // the identical decode call, so both call sites must keep the same byte arguments.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scanType)
            context.startActivity(intent)
        }

        /**
         * Forwards the type to CleanActivity, substituting an empty string when it is null, then
         * finishes this activity so going back from the clean screen does not land here.
         */
        fun onCleanClick(activity: ScanAppActivity, scanType: String?, view: View) {
            // 进入清理页面
            CleanActivity.start(activity,scanType?:"")
            // 关闭当前 Activity
            activity.finish()
        }

    }

    // 根据扫描类型展示扫描结果列表
    fun createScanCallback(scanType: String): (ScanSummary) -> Unit =
        { data ->
            when (scanType) {
                // Each branch compares scanType with a decoded constant and the when runs the
                // first match; a type matching no branch sets no adapter, but the visibility swap
                // below still runs.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Without items this branch only writes the empty text; the other branches do
                    // nothing in that case.
                    if (data.hasItems()) {
                        // The adapter and the click lambda hold this same list, so flipping
                        // isSelected here changes the objects the adapter binds.
                        val largeFiles = ScanManager.getLargeFiles()
                        binding.rvList.adapter = AppAdapter(
                            this@ScanAppActivity,
                            R.layout.rv_item_app_layout,
                            BR.item,
                            largeFiles,
                            { itemBinding, position ->
                                // 切换选择状态
                                largeFiles[position].isSelected = !largeFiles[position].isSelected
                                // 更新数量
                                if (largeFiles[position].isSelected) {
                                    // Counts up on select and down on deselect; selecting items 0
                                    // and 2 gives 2, then deselecting item 0 gives 1.
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                // The running count is shown as a bare number in tvDoing on every
                                // toggle.
                                binding.tvDoing.text = selectedCount.toString()
                                // 更新复选框状态
                                itemBinding.checkBox.isChecked = largeFiles[position].isSelected
                            }
                        )
                    } else {
                        // Only this branch fills tvDetail, using the text carried by the summary.
                        binding.tvDetail.text = data.emptyText
                    }

                }

                // Same toggle-and-count pattern, with the list taken from the optimizable-apps
                // accessor.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.hasItems()) {
                        val optimizeApps = ScanManager.getOptimizableApps()
                        binding.rvList.adapter = AppAdapter(
                            this@ScanAppActivity,
                            R.layout.rv_item_app_layout,
                            BR.item,
                            optimizeApps,
                            { itemBinding, position ->
                                // 切换选择状态
                                optimizeApps[position].isSelected =
                                    !optimizeApps[position].isSelected
                                // 更新数量
                                if (optimizeApps[position].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvDoing.text = selectedCount.toString()
                                // 更新复选框状态
                                itemBinding.checkBox.isChecked = optimizeApps[position].isSelected
                            }
                        )
                    }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.hasItems()) {
                        // Media results use MediaAdapter and the media item layout instead of the
                        // app layout.
                        val photoFiles = ScanManager.getMediaFiles()
                        binding.rvList.adapter = MediaAdapter(
                            this@ScanAppActivity,
                            R.layout.rv_item_media_layout,
                            BR.item,
                            photoFiles,
                            { itemBinding, position ->
                                // 切换选择状态
                                photoFiles[position].isSelected =
                                    !photoFiles[position].isSelected
                                // 更新数量
                                if (photoFiles[position].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvDoing.text = selectedCount.toString()
                                // 更新复选框状态
                                itemBinding.checkBox.isChecked = photoFiles[position].isSelected
                            }
                        )
                        // The three-column grid is set only in the media branches, after the
                        // adapter; the app branches keep the layout manager the RecyclerView
                        // already has.
                        binding.rvList.layoutManager = GridLayoutManager(this@ScanAppActivity, 3)
                    }
                }

                // Video results reuse the media adapter, the media item layout and the
                // three-column grid.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.hasItems()) {
                        val videoFiles = ScanManager.getMediaFiles()
                        binding.rvList.adapter = MediaAdapter(
                            this@ScanAppActivity,
                            R.layout.rv_item_media_layout,
                            BR.item,
                            videoFiles,
                            { itemBinding, position ->
                                // 切换选择状态
                                videoFiles[position].isSelected =
                                    !videoFiles[position].isSelected
                                // 更新数量
                                if (videoFiles[position].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvDoing.text = selectedCount.toString()
                                // 更新复选框状态
                                itemBinding.checkBox.isChecked = videoFiles[position].isSelected
                            }
                        )
                        binding.rvList.layoutManager = GridLayoutManager(this@ScanAppActivity, 3)
                    }
                }

                // App results use the app adapter over the optimizable-apps list, with the same
                // selection counting.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.hasItems()) {
                        val appFiles = ScanManager.getOptimizableApps()
                        binding.rvList.adapter = AppAdapter(
                            this@ScanAppActivity,
                            R.layout.rv_item_app_layout,
                            BR.item,
                            appFiles,
                            { itemBinding, position ->
                                // 切换选择状态
                                appFiles[position].isSelected =
                                    !appFiles[position].isSelected
                                // 更新数量
                                if (appFiles[position].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvDoing.text = selectedCount.toString()
                                // 更新复选框状态
                                itemBinding.checkBox.isChecked = appFiles[position].isSelected
                            }
                        )
                    }
                }
            }

            //判断是否有数据
            if (data.hasItems()) {
                // The swap happens only when the summary has items; for an empty result the
                // scanning group stays visible and the list stays hidden.
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }

    /**
     * Sets the scanning state first, then starts at most one scan chosen by the type extra, and
     * finally applies the texts and click handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Starting state; the scan callback reverses these two visibilities when results exist.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        // 读取扫描类型
        val scanType = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // With no extra, no scan starts and the three text fields stay empty, yet the toolbar,
        // texts and click listener are still set, and the button passes null, which onCleanClick
        // turns into an empty string.
        if (scanType != null) {
            when (scanType) {
                // Each case sets the scan illustration and the three texts, then starts the scan
                // with a callback that captures the same scanType.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    buttonText = getString(R.string.text_clean_now)
                    // Large-file and optimize scans are given lifecycleScope, the coroutine scope
                    // tied to this activity's lifecycle; photo and video scans receive only the
                    // callback.
                    ScanManager.startLargeScan(lifecycleScope, createScanCallback(scanType))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    buttonText = getString(R.string.text_optimize_now)
                    // createScanCallback returns a new lambda on each call, so every scan gets its
                    // own closure over the type.
                    ScanManager.startOptimizeScan(lifecycleScope, createScanCallback(scanType))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    buttonText = getString(R.string.text_clean_now)
                    // Photo scan is started with the callback alone, without a coroutine scope.
                    ScanManager.startPhotoScan(createScanCallback(scanType))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    buttonText = getString(R.string.text_clean_now)
                    ScanManager.startVideoScan(createScanCallback(scanType))
                }

                // Uses the phone-acceleration illustration; the texts come from the app-lock and
                // cleanable-apps strings.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    buttonText = getString(R.string.text_clean_now)
                    // Runs the same optimize scan as the battery case; its callback branch lists
                    // the optimizable-apps result with the app adapter.
                    ScanManager.startOptimizeScan(lifecycleScope, createScanCallback(scanType))
                }
            }
        }
        //设置toolbar
        initToolbar(binding.toolbar, title)
        // 设置描述文本
        binding.tvSubtitle.text = description
        // 设置按钮文本
        binding.btClean.text = buttonText
        // 设置Button点击事件
        binding.btClean.setOnClickListener { view ->
            onCleanClick(this, scanType, view)
        }
    }
}
