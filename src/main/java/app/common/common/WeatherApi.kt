/*
 * Declares the weather service's endpoints: each GET takes the place as a location query parameter
 * and is resolved against the base URL that ApiClient reads from resources. Results come wrapped
 * in Response, so an HTTP error status arrives as a value to check, not as a thrown exception.
 */
package app.common.common

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather API; each call suspends until its response arrives, off the main thread. */
interface WeatherApi {

    /**
     * Paths have no leading slash, so they add to the base URL's path instead of replacing it.
     */
    @GET("weather/now")
    suspend fun getWeatherNow(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    suspend fun getAirNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    suspend fun getWeatherHourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    suspend fun getWeatherDaily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    suspend fun getGeoSun(@Query("location") location: String): Response<GeoSunBean>

    @GET("life/suggestion")
    suspend fun getLifeSuggestion(@Query("location") location: String): Response<LifeSuggestionBean>
}
