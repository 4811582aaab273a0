/*
 * Builds a toolkit screen of seven tool rows and opens the matching scan or check screen when a
 * row is tapped. Each row gets its icon, title, subtitle and click handler from bindItem. The
 * first three rows ask PermissionManager for storage access and open ScanAppActivity only when
 * nothing was denied; otherwise they show a toast. The last four open CheckActivity straight away.
 * Every successful launch sets pendingInsertAd, and onResume clears it and calls
 * AdManager.showInsert once, using the placement from CommonApp's config.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import app.util.lookup.StringLookup
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentToolkitBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import support.permission.request.PermissionManager

class ToolkitFragment : BaseFragment<FragmentToolkitBinding, BaseViewModel>(R.layout.fragment_toolkit) {

    // Set when a tool screen is opened; an interstitial is shown once the fragment resumes
    private var pendingInsertAd = false

    /**
     * Each row is bound once here, and every call leaves out description, so every row gets the
     * default subtitle from bindItem.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.firstItem.run {
            bindItem(this, R.drawable.image_cleaner, getString(R.string.text_photo_cleaner)) {
                val ctx = requireContext()
                // The result lambda receives the denied permissions first; an empty list means
                // storage was granted. onCancel does nothing, so cancelling leaves pendingInsertAd
                // unchanged and opens nothing.
                PermissionManager.request(
                    ctx,
                    storage = true,
                    onCancel = {}
                ){
                    denied, _ ->
                    if(denied.isEmpty()) {
                        // The flag is set only on the granted path, so a denial, which only shows
                        // a toast, never leads to an ad on the next resume.
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringLookup.getText(4531849347252193191))
                    }else{
                        Toast.makeText(requireContext(), StringLookup.getText(4531848337934878631), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.secondItem.run {
            bindItem(this, R.drawable.video_cleaner, getString(R.string.text_video_cleaner)) {
                val ctx = requireContext()
                // Same grant check as the first row, with its own ScanAppActivity argument and
                // denial toast.
                PermissionManager.request(
                    ctx,
                    storage = true,
                    onCancel = {}
                ) { denied,  _ ->
                    if(denied.isEmpty()) {
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringLookup.getText(4531835620536715175))
                    }else{
                        Toast.makeText(requireContext(), StringLookup.getText(4531835573292074919), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.thirdItem.run {
            bindItem(this, R.drawable.large_file_cleaner, getString(R.string.text_large_cleaner)) {
                val ctx = requireContext()
                // Same grant check as the first two rows; only the launch argument and toast text
                // differ.
                PermissionManager.request(
                    ctx,
                    storage = true,
                    onCancel = {}
                ){
                    denied, _ ->
                    if(denied.isEmpty()) {
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringLookup.getText(4531837140955137959))
                    }else{
                        Toast.makeText(requireContext(), StringLookup.getText(4531837209674614695), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.fourthItem.run {
            bindItem(this, R.drawable.device_check_icon, getString(R.string.text_network_cleaner)) {
                // The CheckActivity rows need no permission, so the flag is set and the screen
                // opens on every tap.
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringLookup.getText(4531850846195779495))
            }
        }

        binding.fifthItem.run {
            bindItem(this, R.drawable.icon_perm_storage, getString(R.string.text_phone_booster)) {
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringLookup.getText(4531851851218126759))
            }
        }

        binding.sixthItem.run {
            bindItem(this, R.drawable.protect_check_icon, getString(R.string.text_security_scanner)) {
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringLookup.getText(4531850730231662503))
            }
        }

        binding.seventhItem.run {
            bindItem(this, R.drawable.little_cpu_temp, getString(R.string.text_phone_cooler)) {
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringLookup.getText(4531851967182243751))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the fragment is first shown, but the flag starts false, so no ad
        // appears then. Clearing it before the call means each tool launch yields at most one ad.
        // For example, opening the photo cleaner sets it true, the first return shows an ad and
        // resets it, and later resumes show nothing.
        if (pendingInsertAd) {
            pendingInsertAd = false
            AdManager.showInsert(
                requireActivity(), CommonApp.instance.config.insertAdPlacement
            )
        }
    }

    /** Bind a single tool entry: icon, title, optional description and click action */
    private fun bindItem(
        binding: NormalListItemBinding,
        @DrawableRes iconRes: Int,
        title: String,
        description: String? = StringLookup.getText(4531838064373106599),
        onClick: (View) -> Unit
    ) {
        binding.ivIcon.setImageResource(iconRes)      // icon
        binding.tvTitle.text = title                 // primary text
        binding.tvDesc.text = description           // secondary subtitle
        // TextUtils.isEmpty treats both null and "" as empty. Nothing here sets the subtitle back
        // to visible, which is fine while each row is bound only once.
        if (TextUtils.isEmpty(description)) binding.tvDesc.setVisibility(View.GONE)
        binding.root.setOnClickListener { onClick(it) }    // row click
    }
}
