/*
 * Drives the app's launch end to end under Robolectric, with local weather and lunar servers,
 * printing the visible texts of each screen. It checks that the splash screen initialises ads and
 * stores its flag, then opens the main screen after a delay and finishes. It also checks that each
 * of the main screen's six tabs, when selected, shows its page as a resumed fragment.
 */
package com.velvadex.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.sdk.AdManager
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import core.lib.store.lib.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LunarApiServer
import server.WeatherApiServer
import java.time.Duration

/** The app's start, as the README's start command runs it: prints each screen it reaches. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Starts both servers before each test at the URLs the app reads from its string resources, so
     * network calls made during start-up get local answers.
     */
    @Before
    fun startServers() {
        val app = CommonApp.instance
        WeatherApiServer.start(app.getString(R.string.weather_api_url))
        LunarApiServer.start(app.getString(R.string.lunar_api_url))
    }

    /**
     * Collects non-blank texts depth-first. A view that is not visible is dropped before any
     * recursion, so a hidden group hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) =
        println("screen ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")

    @Test
    fun splashInitialisesAdsOnceThenOpensTheMainScreenWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        // no permission to ask at the start: the ads are initialised and the flag is kept
        assertTrue(AdManager.initialized)
        assertTrue(PreferenceStore.storage().getBoolean("", false))

        // Advances the main looper's clock by 400 ms, which the test expects to cover the splash
        // screen's delayed start of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Builds the main screen from the very intent the splash screen sent, so any extras it
        // carries arrive.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show(main)
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        println("tabs: $titles")
        assertEquals(listOf("Wi-Fi", "Clean", "Toolkit", "Weather", "Brightness", "Mine"), titles)
        // The first fragment present is the Wi-Fi page, the pager's starting position.
        assertTrue(main.supportFragmentManager.fragments.first() is WifiFragment)

        // each tab in turn, then Weather once more (its page must come back without a throw)
        val pages = listOf(WifiFragment::class, CleanFragment::class, ToolkitFragment::class,
            WeatherFragment::class, BarFragment::class, MineFragment::class)
        val pager = main.findViewById<ViewPager2>(R.id.main_viewpager)
        (pages.indices + listOf(0, 3)).forEach { position ->
            tabs.getTabAt(position)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which is how a
            // position is mapped back to its fragment.
            val shown = main.supportFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(position)}")
            if (shown is WeatherFragment) { // its page's calls are answered on other threads
                val page = shown.childFragmentManager.findFragmentByTag("f0") as WeatherCityFragment
                // The city page fills its daily list only after answers from other threads arrive.
                // The test waits for the adapter, then idles once more for work posted afterwards.
                waitMain { page.binding.rvDaily.adapter != null }
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("tab ${titles[position]}: ${shown?.javaClass?.simpleName} ${shown?.view?.let(::texts)}")
            // Requires both the right page type and the resumed state, which the pager gives only
            // to the active page.
            assertTrue(pages[position].isInstance(shown) && shown!!.isResumed)
        }
    }
}
