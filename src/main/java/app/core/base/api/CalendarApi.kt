/*
 * Declares a Retrofit GET call that fetches lunar calendar data for one date, parsed into a
 * CalendarBean.
 */
package app.core.base.api

import retrofit2.Call
import app.util.decode.StringDecoder

import retrofit2.http.GET
import retrofit2.http.Query

import com.velvadex.common.bean.CalendarBean

interface CalendarApi {

    @GET("/lunar/index")
    fun getLunarCalendar(@Query("date") date: String, @Query("key") key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): Call<CalendarBean>

}
