/*
 * Drives the weather tab against a local WeatherApiServer, started before each test on the app's
 * configured weather URL. openWeatherTab saves cities through WeatherRepository, hosts the
 * fragment and selects page 0. select moves the pager and blocks until that page's daily list has
 * an adapter. Page 0 is always the default page, and each saved city adds one page and one
 * indicator view after it. Every test must call openWeatherTab, because closeTab uses the host it
 * creates.
 */
package com.velvadex.common.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.velvadex.common.R
import com.velvadex.common.waitMain
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.WeatherApiServer
import weather.city.data.repository.WeatherRepository

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

    class Host : AppCompatActivity()

    private val app = RuntimeEnvironment.getApplication()
    private val shanghai = ManagerCity("Shanghai", "31.23", "121.47")
    private val shenzhen = ManagerCity("Shenzhen", "22.54", "114.06") // the data file has no air and no sun for it
    private lateinit var host: ActivityController<Host>

    @Before
    fun startServer() = WeatherApiServer.start(app.getString(R.string.weather_api_url))

    /** Ends the pages' loading, so that no answer arrives in a later test. */
    @After
    fun closeTab() {
        /**
         * host is lateinit, so a test that never opened the tab would throw
         * UninitializedPropertyAccessException here.
         */
        host.pause().stop().destroy()
    }

    private fun openWeatherTab(vararg saved: ManagerCity): WeatherFragment {
        // Cities are saved before the fragment exists, so it finds them when it first builds its
        // pages; the manager test resumes the host before counting a city saved later.
        saved.forEach { WeatherRepository(app).addCity(it) }
        host = Robolectric.buildActivity(Host::class.java).setup()
        val fragment = WeatherFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the pager's posted work, so page 0's fragment exists before select looks it up by
        // tag.
        idle()
        fragment.select(0)
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun airGridTexts(page: FragmentCityWeatherLayoutBinding): List<String> {
        // Collects the text of every TextView under a view, depth first; views that are neither
        // groups nor TextViews add nothing.
        fun texts(view: View): List<String> = if (view is ViewGroup) view.children.flatMap { texts(it) }.toList()
            else listOfNotNull((view as? TextView)?.text?.toString())
        // mboundView16 is reached through the generated binding implementation, so the page
        // binding must be a FragmentCityWeatherLayoutBindingImpl or the cast throws.
        return texts((page as FragmentCityWeatherLayoutBindingImpl).mboundView16!!.root)
    }

    /** Shows the page at [position] and waits until it has its daily list (its calls answer on other threads). */
    private fun WeatherFragment.select(position: Int): WeatherCityFragment {
        binding.weatherPager.currentItem = position
        idle()
        // Matches the tag FragmentStateAdapter gives a page, "f" plus its item id (here the
        // position); a page that was never created gives null, and the cast then throws.
        val page = childFragmentManager.findFragmentByTag("f$position") as WeatherCityFragment
        waitMain { page.binding.rvDaily.adapter != null }
        return page
    }

    @Test
    fun showsTheDefaultPageAndOnePagePerSavedCityWithTheServersValues() {
        val tab = openWeatherTab(shanghai)
        assertEquals(2, tab.binding.weatherPager.adapter!!.itemCount)
        assertEquals(2, tab.binding.indicator.childCount)

        val default = tab.select(0).binding
        assertEquals("26", default.tempUnit.text.toString())
        assertEquals("良  56", default.aqiText.text.toString())
        assertTrue(airGridTexts(default).contains("32"))
        assertEquals(3, default.rvHourly.adapter!!.itemCount)
        assertEquals(3, default.rvDaily.adapter!!.itemCount)

        val city = tab.select(1)
        assertEquals("Shanghai", city.city!!.name)
        assertEquals("22", city.binding.tempUnit.text.toString())
        assertEquals("优  41", city.binding.aqiText.text.toString())
        assertEquals(2, city.binding.rvHourly.adapter!!.itemCount)
    }

    @Test
    fun aFailedCallLeavesItsPartEmpty() {
        val page = openWeatherTab(shenzhen).select(1).binding
        // The weather text is set after the daily list that select already waited for, so it needs
        // its own wait.
        waitMain { page.weatherText.text.isNotEmpty() }
        assertEquals("25", page.tempUnit.text.toString())
        // Every TextView in the grid is empty, so distinct collapses them to a single empty
        // string.
        assertEquals(listOf(""), airGridTexts(page).distinct())
        assertNull(page.sunView.sunriseTime)
        assertEquals("带伞。", page.weatherText.text.toString())
    }

    @Test
    fun addingACityInTheManagerAddsAPage() {
        val tab = openWeatherTab()
        assertEquals(1, tab.binding.weatherPager.adapter!!.itemCount)

        tab.binding.addButton.performClick()
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(CityManagerActivity::class.java.name, intent.component!!.className)
        val manager = Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup().get()
        manager.findViewById<EditText>(R.id.city_name).setText("Shanghai")
        manager.findViewById<EditText>(R.id.city_lat).setText("31.23")
        manager.findViewById<EditText>(R.id.city_lng).setText("121.47")
        manager.findViewById<Button>(R.id.city_add).performClick()
        assertEquals(1, manager.findViewById<ListView>(R.id.city_list).adapter.count)

        // Returning to the host is what lets the tab pick up the newly saved city; idle then lets
        // the pager rebuild before the count.
        host.pause().resume()
        idle()
        assertEquals(2, tab.binding.weatherPager.adapter!!.itemCount)
        assertEquals("22", tab.select(1).binding.tempUnit.text.toString())
    }

    @Test
    fun theHeaderFollowsTheSelectedPage() {
        val tab = openWeatherTab(shanghai, shenzhen)
        // a loaded page tells the header its city and weather; only a page whose sun call fails gets that far (a sun
        // time split on the hidden separator "" ends the page's loading in NumberFormatException)
        tab.select(2)
        // The header stays empty until a page has finished loading, so the test waits on its text
        // rather than on select alone.
        waitMain { tab.binding.cityText.text.isNotEmpty() }
        assertEquals("深圳", tab.binding.cityText.text.toString())
        // Either rain type passes; the test does not pin which variant is drawn.
        assertTrue(tab.binding.weatherView.drawerType in listOf(BaseDrawer.Type.RAIN_D, BaseDrawer.Type.RAIN_N))
        assertTrue(tab.binding.indicator.getChildAt(2).isSelected)
        // selecting a loaded page shows its city
        tab.select(0)
        // No wait is needed, because page 0 loaded during openWeatherTab and so updates the header
        // as soon as it is selected.
        assertEquals("北京", tab.binding.cityText.text.toString())
        assertTrue(tab.binding.indicator.getChildAt(0).isSelected)
        assertFalse(tab.binding.indicator.getChildAt(2).isSelected)
    }
}
