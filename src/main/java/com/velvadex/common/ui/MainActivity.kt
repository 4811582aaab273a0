/*
 * Hosts six pages in a ViewPager2 with a tab bar whose labels come from the same pages list, so a
 * tab and its page always share an index. initView sets the adapter, keeps every page alive, and
 * then attaches the mediator that labels the tabs.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The main screen: bottom tabs over the pages of the app. */
class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main) {

    /**
     * Each entry pairs a tab label with a factory. The factory makes a new fragment on every call,
     * since FragmentStateAdapter needs a fresh instance from each createFragment.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab_wifi to { WifiFragment() },
        R.string.tab_clean to { CleanFragment() },
        R.string.tab_toolkit to { ToolkitFragment() },
        R.string.tab_weather to { WeatherFragment() },
        R.string.tab_brightness to { BarFragment() },
        R.string.tab_mine to { MineFragment() },
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int) = pages[position].second()
        }
        // With the limit equal to the page count (6), all six pages are laid out and kept, so
        // switching tabs does not rebuild them.
        binding.mainViewpager.offscreenPageLimit = pages.size
        TabLayoutMediator(binding.bottomTab, binding.mainViewpager) { tab, position ->
            tab.setText(pages[position].first)
        }.attach()
    }
}
