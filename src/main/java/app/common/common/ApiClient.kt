/*
 * Builds Retrofit clients for the weather and calendar services, reading each base URL from a
 * string resource through the application context and parsing JSON bodies with Gson.
 */
package app.common.common

import app.common.support.common.AppContextHolder
import app.core.base.api.CalendarApi
import com.velvadex.common.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    @JvmStatic
    fun getWeatherApi(): WeatherApi = create(R.string.weather_api_url, WeatherApi::class.java)

    @JvmStatic
    fun getCalendarApi(): CalendarApi = create(R.string.lunar_api_url, CalendarApi::class.java)

    /**
     * A new Retrofit is built on every call; nothing is cached here.
     */
    private fun <T> create(baseUrl: Int, api: Class<T>): T = Retrofit.Builder()
        .baseUrl(AppContextHolder.getContext().getString(baseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(api)
}
