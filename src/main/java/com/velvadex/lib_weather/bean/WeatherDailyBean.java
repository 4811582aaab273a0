/*
 * Read-only model of a daily forecast: results, each with a list of Daily entries that hold text,
 * codes, temperatures and wind as strings. Two getters derive values: the short weekday from date
 * and a drawable from the day's code.
 */
package com.velvadex.lib_weather.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class WeatherDailyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Daily> daily;

        public List<Daily> getDaily() {
            return daily;
        }

        public static class Daily {
            /** yyyy-MM-dd */
            private String date;
            private String text_day;
            private String code_day;
            private String text_night;
            private String code_night;
            private String high;
            private String low;
            private String wind_direction;
            private String wind_scale;

            public String getDate() {
                return date;
            }

            /** The day of the week of date, short form. */
            public String getShortWeek() {
                try {
                    // Parses date and then formats only its weekday. Both formatters use
                    // Locale.CHINA and the default time zone, so the day does not shift between
                    // them, and new formatters are made on each call.
                    return new SimpleDateFormat("EEE", Locale.CHINA)
                            .format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
                } catch (ParseException e) {
                    // A date that does not parse, for example one with another separator, becomes
                    // IllegalStateException. Parsing is lenient, so a month of 13 rolls over into
                    // the next year.
                    throw new IllegalStateException(e);
                }
            }

            public String getText_day() {
                return text_day;
            }

            public String getCode_day() {
                return code_day;
            }

            public String getText_night() {
                return text_night;
            }

            public String getCode_night() {
                return code_night;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_scale() {
                return wind_scale;
            }

            /**
             * Goes through WeatherCodeImg, so a null or non-numeric code_day throws
             * NumberFormatException.
             */
            public int getWeatherCodeDayImg() {
                return WeatherCodeImg.of(code_day);
            }
        }
    }
}
