/*
 * Fills a screen of seven tappable list rows, each with an icon, a title and a description. Each
 * row's click starts one of three activities with a string argument. All row text and launch
 * arguments come from StringLookup by numeric key. The NormalListItemBinding.bindItem extension
 * does the per-row work, which is setting the views, hiding an empty description and attaching the
 * click. The rows differ only in the data passed to it.
 */
package com.velvadex.common.fragment

import app.util.lookup.StringLookup
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    /**
     * Each row is bound on its own, and nothing is shared between the blocks. Their on-screen
     * order comes from the layout, not from the order of these calls.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val checkDeviceBar = getBinding().wifi
        checkDeviceBar.bindItem(R.drawable.device_check_icon,
            StringLookup.getText(4531847427401811879L),
            StringLookup.getText(4531847405926975399L)) {
            CheckActivity.start(
                requireContext(),
                StringLookup.getText(4531852310779627431L)
            )
        }
        val checkNormalBar = getBinding().item2
        checkNormalBar.bindItem(R.drawable.rubish_clean_icon,
            StringLookup.getText(4531847569135732647L),
            StringLookup.getText(4531847530481026983L)) {
            // ScanJunkActivity and ScanAppActivity are started through a Launcher member, while
            // CheckActivity is started through start directly.
            ScanJunkActivity.Launcher.start(
                requireContext(),
                StringLookup.getText(4531852096031262631L)
            )
        }
        val checkAppBar = getBinding().tools
        checkAppBar.bindItem(R.drawable.app_junk,
            StringLookup.getText(4531847710869653415L),
            StringLookup.getText(4531847689394816935L)) {
            ScanAppActivity.Launcher.start(
                requireContext(),
                StringLookup.getText(4531850588497741735L)
            )
        }

        val checkTempBar = getBinding().mic
        checkTempBar.bindItem(R.drawable.save_power_icon,
            StringLookup.getText(4531844541183788967L),
            StringLookup.getText(4531844519708952487L)) {
            // This row and the one above both open ScanAppActivity, differing only in the string
            // passed at launch.
            ScanAppActivity.Launcher.start(
                requireContext(),
                StringLookup.getText(4531852658671978407L)
            )
        }

        val checkPermBar = getBinding().item5
        checkPermBar.bindItem(R.drawable.icon_perm_storage,
            StringLookup.getText(4531844682917709735L),
            StringLookup.getText(4531844644263004071L)) {
            // Four rows open CheckActivity, and each passes its own looked-up string, so that
            // string is what sets these launches apart.
            CheckActivity.start(
                requireContext(),
                StringLookup.getText(4531847191178610599L)
            )
        }

        val protectCheckBar = getBinding().security
        protectCheckBar.bindItem(R.drawable.protect_check_icon,
            StringLookup.getText(4531844807471761319L),
            StringLookup.getText(4531844785996924839L)) {
            CheckActivity.start(
                requireContext(),
                StringLookup.getText(4531852495463221159L)
            )
        }

        val cpuTempBar = getBinding().item7
        cpuTempBar.bindItem(R.drawable.little_cpu_temp,
            StringLookup.getText(4531844932025812903L),
            StringLookup.getText(4531844927730845607L)) {
            CheckActivity.start(
                requireContext(),
                StringLookup.getText(4531851507620743079L)
            )
        }
    }

    // fills one list row; the description line is hidden when empty
    fun NormalListItemBinding.bindItem(iconRes: Int, title: String, desc: String, onClick: (View) -> Unit) {
        ivIcon.setImageResource(iconRes)
        tvTitle.text = title
        tvDesc.text = desc
        // TextUtils.isEmpty treats an empty description as absent. The visibility change only goes
        // one way here, so rows with text keep whatever visibility the layout gives tvDesc.
        if (TextUtils.isEmpty(desc)) {
            tvDesc.visibility = View.GONE
        }
        // The whole row is clickable, and the clicked view is forwarded to the lambda. The lambdas
        // in initData do not use it.
        root.setOnClickListener { onClick(it) }
    }
}
