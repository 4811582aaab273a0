/*
 * Picks the weather view's drawer type: a kind named from the weather code, plus _D or _N by
 * whether now lies between sunrise and sunset.
 */
package app.weather.support

import app.weather.state.WeatherState
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.util.Locale

/** Weather code, and day or night by the sun times, to the weather view's drawer type. */
object DrawerTypeMapper {
    fun getType(state: WeatherState): BaseDrawer.Type {
        // Unknown codes, like the default 99, skip the suffix and give DEFAULT.
        val kind = when (state.weatherCode) {
            in 0..3 -> "CLEAR"
            in 4..8 -> "CLOUDY"
            9 -> "OVERCAST"
            in 10..19 -> "RAIN"
            20 -> "RAIN_SNOW"
            in 21..25 -> "SNOW"
            in 26..29 -> "SAND"
            30 -> "FOG"
            31 -> "HAZE"
            in 32..36 -> "WIND"
            else -> return BaseDrawer.Type.DEFAULT
        }
        // Locale.US keeps the digits ASCII, so zero-padded HH:mm texts compare in time order:
        // 05:59 against sunrise 06:00 is night, and sunset itself counts as night.
        val now = SimpleDateFormat("HH:mm", Locale.US).format(System.currentTimeMillis())
        val day = now >= state.sunrise && now < state.sunset
        return BaseDrawer.Type.valueOf(kind + if (day) "_D" else "_N")
    }
}
