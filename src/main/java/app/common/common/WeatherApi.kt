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

/** The weather API; each call runs at once and gives its response (see ApiClient). */
interface WeatherApi {

    @GET("weather/now")
    fun getWeatherNow(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    fun getAirNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    fun getWeatherHourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    fun getWeatherDaily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    fun getGeoSun(@Query("location") location: String): Response<GeoSunBean>

    @GET("life/suggestion")
    fun getLifeSuggestion(@Query("location") location: String): Response<LifeSuggestionBean>
}
