/*
 * Shows one city's weather on a scrolling page. Once the fragment is resumed, it fetches current
 * conditions, air quality, hourly and daily forecasts, sun times and a life suggestion, one after
 * another. Each fetch binds the first result to the layout only on HTTP 200; otherwise that
 * section is left as it was. Current weather and sun times are also written into a shared
 * WeatherState, from which a drawer type is derived. That type and the location name are then
 * passed to a parent WeatherFragment, so the earlier fetches must finish first.
 */
package com.velvadex.common.fragment

import app.common.common.ApiClient
import app.common.support.common.AppContextHolder
import com.velvadex.common.BR
import app.util.decode.StringDecoder
import app.support.util.util.SunTime
import app.weather.state.WeatherState
import app.weather.support.DrawerTypeMapper
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A null city makes updateWeather fall back to its decoded default location id instead of
 * coordinates.
 */
class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    private val weatherApi = ApiClient.getWeatherApi()
    /**
     * Filled by updateNowWeather (weatherCode) and updateSunTimes (sunrise, sunset), then read by
     * DrawerTypeMapper.
     */
    val weatherState = WeatherState()
    /**
     * Set only from a successful current-weather response; if that request fails, the parent
     * header receives an empty name.
     */
    var locationName = ""
    /**
     * Readable from outside but changed only here; it stays DEFAULT until updateWeather has mapped
     * the fetched state.
     */
    var drawerType = BaseDrawer.Type.DEFAULT
        private set

    override fun initView(savedInstanceState: Bundle?) {
        // launchWhenResumed pauses this coroutine while the fragment is not resumed and continues
        // it once resumed again.
        lifecycleScope.launchWhenResumed {
            if (city == null) {
                updateWeather()
            } else {
                // For example, lat 39.9 and lng 116.4 give the id "39.9:116.4".
                val location = "${city.lat}:${city.lng}"
                updateWeather(location)
            }
        }
    }

    /**
     * Each call suspends until its request returns, so a slow endpoint delays every section after
     * it.
     */
    private suspend fun updateWeather(locationId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        updateNowWeather(locationId)
        updateAirQuality(locationId)

        updateHourlyWeather(locationId)
        initDaily(locationId)
        updateSunTimes(locationId)
        updateLifeSuggestion(locationId)

        // Must come after updateNowWeather and updateSunTimes, because the mapper reads the
        // weather code and sun times they store.
        drawerType = DrawerTypeMapper.getType(weatherState)
        updateParentWeather()

        loopFlow()
    }

    private fun loopFlow() {
        // 获取屏幕宽度
        val screenWidth = resources.displayMetrics.widthPixels
        // Converts 30dp to pixels with the app context's metrics; at density 3 this gives 90f.
        val horizontalPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                AppContextHolder.getContext().resources.displayMetrics
            )

        val binding = getBinding()
        val upcomingLayouts = listOf(
            binding.flFirst,
            binding.flSecond,
            binding.flThird,
            binding.flFourth,
            binding.flFifth
        )

        // 依次轮询各卡片，每次间隔 5 秒
        lifecycleScope.launch {
            // Waits five seconds per card, about 25 seconds for all five; lifecycleScope cancels
            // the loop when the fragment's lifecycle is destroyed.
            for (layout in upcomingLayouts) {
                delay(5000L)
            }
        }
    }

    private suspend fun updateLifeSuggestion(locationId: String) {
        // get(0) needs a non-empty results list; an empty list makes it throw.
        weatherApi.getLifeSuggestion(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let {
            getBinding().setLifeSuggestion(it.suggestion)
        }
    }

    private suspend fun initDaily(locationId: String) {
        weatherApi.getWeatherDaily(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let { weather ->
            getBinding().rvDaily.apply {
                // Vertical scrolling is turned off so that the enclosing scrollView does all the
                // scrolling.
                layoutManager = object : LinearLayoutManager(requireContext()) {
                    // 列表放在滚动视图中，自身不纵向滚动
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BR.dailyItem,
                    weather.daily
                )
            }
            // find returns null when no daily entry matches, and that null is passed to setDaily.
            getBinding().setDaily(weather.daily.find {
                it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            })
        }
    }

    private suspend fun updateHourlyWeather(locationId: String) {
        weatherApi.getWeatherHourly(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let { weather ->
            val currentHourIndex = weather.hourly.indexOfFirst {
                it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            getBinding().rvHourly.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
                        // Set before the adapter is attached; the layout manager keeps it as a
                        // pending position and applies it on its next layout pass.
                        scrollToPositionWithOffset(currentHourIndex, 0)
                    }
                adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BR.hourlyItem,
                    weather.hourly
                )
            }
        }
    }

    private suspend fun updateSunTimes(locationId: String) {
        weatherApi.getGeoSun(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let { weather ->
            val sun = weather.sun[0]

            // Only parts [0] and [1] are read as hour and minute; Integer.valueOf throws
            // NumberFormatException on a non-numeric part.
            val timeSunrise = sun.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunriseHour = Integer.valueOf(timeSunrise[0])
            val sunriseMinute = Integer.valueOf(timeSunrise[1])

            val timeSunset = sun.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunsetHour = Integer.valueOf(timeSunset[0])
            val sunsetMinute = Integer.valueOf(timeSunset[1])

            getBinding().sunView.setSunriseTime(SunTime(sunriseHour, sunriseMinute))
            getBinding().sunView.setSunsetTime(SunTime(sunsetHour, sunsetMinute))
            // Started only after both sunrise and sunset are set on the view.
            getBinding().sunView.startAnimate()
            // The raw strings are stored, not the parsed numbers.
            weatherState.sunrise = sun.sunrise
            weatherState.sunset = sun.sunset
        }
    }

    private suspend fun updateNowWeather(locationId: String) {
        weatherApi.getWeatherNow(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let {
            getBinding().setNow(it.now)
            getBinding().ivWeatherIcon.setImageResource(it.now.weatherCodeImg)
            // Formats the current time with a decoded pattern and Locale.CHINA, then shows it
            // after a decoded prefix.
            val time = SimpleDateFormat(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Locale.CHINA
            ).format(System.currentTimeMillis())
            getBinding().tvUpdateTime.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time

            // toInt throws if the code is not numeric.
            weatherState.weatherCode = it.now.code.toInt()
            locationName = it.location.name
        }
    }

    /**
     * 更新空气质量
     */
    private suspend fun updateAirQuality(locationId: String) {
        weatherApi.getAirNow(locationId).takeIf {
            it.code() == HttpURLConnection.HTTP_OK
        }?.body()?.results?.get(0)?.let {
            getBinding().setAirCity(it.air.city)
        }
    }

    private fun updateParentWeather() {
        // Does nothing when the fragment is hosted anywhere other than a WeatherFragment.
        if (parentFragment !is WeatherFragment) return
        (parentFragment as WeatherFragment).updateHeader(locationName, drawerType)
    }

    fun scrollToTop() {
        // Animates the page back to its top edge rather than jumping there.
        getBinding().scrollView.smoothScrollTo(0, 0)
    }
}
