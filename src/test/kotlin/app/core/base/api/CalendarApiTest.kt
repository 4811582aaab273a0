/*
 * Checks that the calendar API client, pointed at a local LunarApiServer started at the configured
 * URL, returns one record per queried date with that date's own lunar date, festival, year name
 * and zodiac. Querying two dates checks that the answers differ per request.
 */
package app.core.base.api

import app.common.common.ApiClient
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LunarApiServer

@RunWith(RobolectricTestRunner::class)
class CalendarApiTest {
    @Test
    fun twoDatesGiveTheirOwnLunarData() {
        // The server has to be up before the first call, at the URL the app itself reads.
        LunarApiServer.start(CommonApp.instance.getString(R.string.lunar_api_url))
        val api = ApiClient.getCalendarApi()
        // body() is null for a non-success response, so !! fails the test there. single() also
        // fails unless exactly one record comes back.
        val newYear = api.getLunarCalendar("2024-02-10").execute().body()!!
        assertEquals(200, newYear.code)
        with(newYear.newslist.single()) {
            assertEquals("2024-02-10", gregoriandate)
            assertEquals("2024-1-1", lunardate)
            assertEquals("正月", lubarmonth)
            assertEquals("初一", lunarday)
            assertEquals("春节", lunar_festival)
            assertEquals("甲辰", tiangandizhiyear)
            assertEquals("龙", shengxiao)
        }
        with(api.getLunarCalendar("2023-06-22").execute().body()!!.newslist.single()) {
            assertEquals("2023-5-5", lunardate)
            assertEquals("端午节", lunar_festival)
            assertEquals("癸卯", tiangandizhiyear)
            assertEquals("兔", shengxiao)
        }
    }
}
