/*
 * Read-only model of an air-quality response: results, each holding air, then city, then the
 * readings. There are only getters, so the fields hold whatever field access wrote into them and
 * stay null when absent.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

public class AirNowBean {
    /**
     * Any level of results, air or city stays null when nothing filled it, and the list may also
     * be empty.
     */
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Air air;

        public Air getAir() {
            return air;
        }

        public static class Air {
            private City city;

            public City getCity() {
                return city;
            }

            public static class City {
                /**
                 * All readings are kept as strings, so numeric use needs parsing, and a missing
                 * reading is null rather than 0.
                 */
                private String aqi;
                private String pm25;
                private String pm10;
                private String so2;
                private String no2;
                private String co;
                private String o3;
                private String quality;

                public String getAqi() {
                    return aqi;
                }

                public String getPm25() {
                    return pm25;
                }

                public String getPm10() {
                    return pm10;
                }

                public String getSo2() {
                    return so2;
                }

                public String getNo2() {
                    return no2;
                }

                public String getCo() {
                    return co;
                }

                public String getO3() {
                    return o3;
                }

                public String getQuality() {
                    return quality;
                }
            }
        }
    }
}
