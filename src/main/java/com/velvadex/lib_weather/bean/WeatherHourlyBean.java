/*
 * Read-only model of an hourly forecast: results, each with a list of Hour entries of strings. Two
 * getters derive the shown clock time and a weather drawable.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

public class WeatherHourlyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Hour> hourly;

        public List<Hour> getHourly() {
            return hourly;
        }

        public static class Hour {
            /** ISO time, e.g. 2024-05-01T13:00:00+08:00 */
            private String time;
            private String text;
            private String code;
            private String temperature;
            private String humidity;
            private String wind_direction;
            private String wind_speed;

            public String getTime() {
                return time;
            }

            /** The hour of the day, HH:mm. */
            public String getShowTime() {
                // Takes characters 11 to 15, the HH:mm right after the T. The offset is dropped,
                // so the time is shown as given rather than converted. A string shorter than 16
                // characters throws StringIndexOutOfBoundsException.
                return time.substring(11, 16);
            }

            public String getText() {
                return text;
            }

            public String getCode() {
                return code;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_speed() {
                return wind_speed;
            }

            public int getWeatherCodeImg() {
                // Uses the same range lookup in WeatherCodeImg, so a non-numeric code throws.
                return WeatherCodeImg.of(code);
            }
        }
    }
}
