/*
 * Holds a parsed current-weather response: a list of results, each pairing a location name with
 * its present conditions. No code here sets a field or defines a setter, so the values are filled
 * from outside by something that writes fields directly, such as a JSON mapper, and are read only
 * through the getters.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

public class WeatherNowBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Location location;
        private Now now;

        public Location getLocation() {
            return location;
        }

        public Now getNow() {
            return now;
        }

        public static class Location {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class Now {
            private String text;
            private String code;
            /**
             * Every reading, numeric ones included, is kept as a string, so callers parse
             * temperature, pressure and humidity themselves.
             */
            private String temperature;
            private String feels_like;
            private String pressure;
            private String humidity;
            private String wind_direction;
            private String wind_scale;

            public String getText() {
                return text;
            }

            public String getCode() {
                return code;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getFeels_like() {
                return feels_like;
            }

            public String getPressure() {
                return pressure;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_scale() {
                return wind_scale;
            }

            /**
             * Passes the raw code string to WeatherCodeImg.of unparsed; what it returns for an
             * unknown or null code is decided there.
             */
            public int getWeatherCodeImg() {
                return WeatherCodeImg.of(code);
            }
        }
    }
}
