/*
 * Read-only model of sun times: results, each with a list of Sun entries that give a date and its
 * sunrise and sunset strings.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

public class GeoSunBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Sun> sun;

        public List<Sun> getSun() {
            return sun;
        }

        public static class Sun {
            /**
             * Kept as the raw string; nothing here parses it.
             */
            private String date;
            /** HH:mm */
            private String sunrise;
            /** HH:mm */
            private String sunset;

            public String getDate() {
                return date;
            }

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }
        }
    }
}
