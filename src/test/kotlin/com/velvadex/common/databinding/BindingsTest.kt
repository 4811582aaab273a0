/*
 * Checks the generated bindings. Every data-binding layout and every plain view binding must
 * inflate under the app theme. A checklist row's checkbox must follow its item's observable flag.
 * The city weather page must pass air and suggestion data down into its included layouts.
 */
package com.velvadex.common.databinding

import com.velvadex.common.BR
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.velvadex.common.DataBinderMapperImpl
import com.velvadex.common.R
import java.io.File
import com.velvadex.common.bean.CheckBean
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflating through the app theme lets layouts that use theme attributes resolve them.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayout() {
        // The mapper's lookup keys are the ids of every data-binding layout, so looping over them
        // inflates each one.
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        for (i in 0 until lookup.size()) {
            assertNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false))
        }
        // Finds the generated classes by listing the class files beside ActivityMainBinding's;
        // this works only when classes sit in a directory, not in a jar.
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile!!
        val viewBindings = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.velvadex.common.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        // Pins the number of plain view bindings, so adding or removing such a layout changes it.
        assertEquals(33, viewBindings.size)
        // Calls each class's static inflate(LayoutInflater) by reflection.
        viewBindings.forEach { assertNotNull(it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)) }
    }

    @Test
    fun checkRowFollowsItsItemsCompleteFlag() {
        val row = DataBindingUtil.inflate<RvItemCheckLayoutBinding>(inflater, R.layout.rv_item_check_layout, null, false)
        val bean = CheckBean("dns")
        row.setVariable(BR.item, bean)
        row.executePendingBindings()
        assertEquals("dns", row.tvName.text.toString())
        assertFalse(row.checkBox.isChecked)
        // complete is observable: setting it schedules a rebind, which idling the main looper
        // runs.
        bean.complete.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row.checkBox.isChecked)
    }

    @Test
    fun cityPageHandsAirAndSuggestionToItsIncludedGrids() {
        val page = DataBindingUtil.inflate<FragmentCityWeatherLayoutBinding>(
            inflater, R.layout.fragment_city_weather_layout, null, false
        ) as FragmentCityWeatherLayoutBindingImpl
        val gson = Gson()
        // Only pm25 and o3 are given; they must appear in the first and sixth air items.
        page.setAirCity(gson.fromJson("""{"pm25":"12","o3":"30"}""", AirNowBean.Result.Air.City::class.java))
        page.setLifeSuggestion(
            gson.fromJson("""{"ac":{"brief":"off","details":"cool"}}""", LifeSuggestionBean.Result.Suggestion::class.java)
        )
        page.executePendingBindings()
        // mboundView fields hold the included layouts' bindings. Casting to the Impl classes
        // reaches their own nested includes.
        val air = page.mboundView16 as AirDetailGridLayoutBindingImpl
        assertEquals("12", air.airItemLayout1!!.tvValue.text.toString())
        assertEquals("30", air.airItemLayout6!!.tvValue.text.toString())
        val life = page.mboundView11 as LifeIndexLayoutBindingImpl
        assertEquals("off", life.acItem!!.tvBrief.text.toString())
        assertEquals("cool", life.acItem!!.tvDetails.text.toString())
    }
}
