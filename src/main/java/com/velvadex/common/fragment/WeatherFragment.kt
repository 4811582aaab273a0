/*
 * Shows a swipeable pager of weather pages over a shared animated weather background. On each
 * resume it observes the repository's city list. When the list changed and a reload is pending, it
 * rebuilds a city-less first page plus one page per city, swaps in a new adapter and registers the
 * page-change callback once. Selecting a page copies that page's name and drawer type into the
 * header and background. The background animation follows resume, pause and destroy.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import weather.city.data.repository.WeatherRepository

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

    private val cityFragments = arrayListOf<WeatherCityFragment>()
    private val weatherRepository by lazy { WeatherRepository(requireContext()) }
    private var cities = mutableListOf<ManagerCity>()
    /**
     * Starts true so the first emission builds the pages; after that only the add button sets it
     * again.
     */
    private var needsReload = true

    override fun initView(savedInstanceState: Bundle?) = Unit

    override fun onResume() {
        super.onResume()
        binding.weatherView.resume()
        weatherRepository.cityList().observe(this) { citiesList ->
            // Pages are rebuilt only when the list changed (or is empty) and a reload was requested
            if (citiesList.isEmpty() || cities != citiesList) {
                if (!needsReload) return@observe
                needsReload = false
                cities.clear()
                cities.addAll(citiesList)
                cityFragments.clear()
                // The first page gets no city, so with two saved cities the pager holds three
                // pages at indices 0 to 2.
                cityFragments.add(WeatherCityFragment())
                citiesList.forEach { city ->
                    cityFragments.add(WeatherCityFragment(city))
                }
                binding.indicator.setup(cityFragments.size, 0)
                // Read before the adapter is replaced, so the callback below is registered only
                // once. Later rebuilds reuse it because it reads cityFragments, which is refilled
                // in place.
                val firstLoad = binding.weatherPager.adapter == null
                binding.weatherPager.adapter = object : FragmentStateAdapter(this@WeatherFragment) {
                    override fun getItemCount() = cityFragments.size

                    override fun createFragment(position: Int) = cityFragments[position]
                }
                // A limit equal to the page count keeps every page's fragment created.
                binding.weatherPager.offscreenPageLimit = cityFragments.size
                binding.weatherPager.isUserInputEnabled = true
                if (firstLoad) binding.weatherPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            binding.cityText.text = cityFragments[position].locationName
                            binding.indicator.setIndex(position)
                            cityFragments[position].scrollToTop()
                            binding.weatherView.setDrawerType(cityFragments[position].drawerType)
                        }
                    }
                )

                binding.addButton.setOnClickListener {
                    needsReload = true
                    startActivity(Intent(requireContext(), CityManagerActivity::class.java))
                }
            }
        }
    }

    /**
     * Sets the same two header parts as onPageSelected, but from a name and type passed in by the
     * caller.
     */
    fun updateHeader(name:String,type:BaseDrawer.Type){
        binding.cityText.text = name
        binding.weatherView.setDrawerType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.weatherView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.weatherView.pause()
    }

}
