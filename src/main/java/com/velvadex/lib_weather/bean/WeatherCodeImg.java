/*
 * Picks one of five drawables for a weather code string by numeric range.
 */
package com.velvadex.lib_weather.bean;

import com.velvadex.common.R;

/** Weather code (as the weather API gives it) to the drawable that shows it. */
class WeatherCodeImg {
    /**
     * "15" falls in 10–20 and gives the rain drawable, and negative codes count as at most 3. A
     * non-numeric or null code throws NumberFormatException.
     */
    static int of(String code) {
        int value = Integer.parseInt(code);
        if (value <= 3) return R.drawable.weather_code_clear;
        if (value <= 9) return R.drawable.weather_code_cloudy;
        if (value <= 20) return R.drawable.weather_code_rain;
        if (value <= 25) return R.drawable.weather_code_snow;
        return R.drawable.weather_code_other;
    }
}
