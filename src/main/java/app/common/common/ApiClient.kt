package app.common.common

import app.common.support.common.AppContextHolder
import app.core.base.api.CalendarApi
import com.velvadex.common.R
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    @JvmStatic
    fun getWeatherApi(): WeatherApi = create(R.string.weather_api_url, WeatherApi::class.java)

    @JvmStatic
    fun getCalendarApi(): CalendarApi = create(R.string.lunar_api_url, CalendarApi::class.java)

    private fun <T> create(baseUrl: Int, api: Class<T>): T = Retrofit.Builder()
        .baseUrl(AppContextHolder.getContext().getString(baseUrl))
        .addCallAdapterFactory(ExecutingCallAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(api)

    /** Methods declared to return Response<T> execute their call on the calling thread. */
    private object ExecutingCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Response::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Response<Any> = call.execute()
            }
        }
    }
}
