/*
 * Read-only model of life-index suggestions: results, each with one Suggestion holding nine named
 * indexes. Every index type extends Index, so all nine are read through the same brief and details
 * getters.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

public class LifeSuggestionBean {
    /**
     * Null or empty when nothing filled it; each Result carries one Suggestion.
     */
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Suggestion suggestion;

        public Suggestion getSuggestion() {
            return suggestion;
        }

        /**
         * Any of the nine indexes may be null when it was not filled, independently of the others.
         */
        public static class Suggestion {
            private Ac ac;
            private CarWashing car_washing;
            private Dating dating;
            private Dressing dressing;
            private Flu flu;
            private RoadCondition road_condition;
            private Sport sport;
            private Umbrella umbrella;
            private Uv uv;

            public Ac getAc() {
                return ac;
            }

            /**
             * Named after the underscore field, so bean-style access sees the property as
             * car_washing.
             */
            public CarWashing getCar_washing() {
                return car_washing;
            }

            public Dating getDating() {
                return dating;
            }

            public Dressing getDressing() {
                return dressing;
            }

            public Flu getFlu() {
                return flu;
            }

            public RoadCondition getRoad_condition() {
                return road_condition;
            }

            public Sport getSport() {
                return sport;
            }

            public Umbrella getUmbrella() {
                return umbrella;
            }

            public Uv getUv() {
                return uv;
            }

            /** One life index: a short verdict and its details. */
            public static class Index {
                /**
                 * Null when absent; Index adds no parsing or defaults.
                 */
                private String brief;
                private String details;

                public String getBrief() {
                    return brief;
                }

                public String getDetails() {
                    return details;
                }
            }

            /**
             * Each of these empty subclasses adds nothing to Index and only gives its field a type
             * of its own, so the nine fields cannot be swapped by mistake at compile time.
             */
            public static class Ac extends Index {
            }

            public static class CarWashing extends Index {
            }

            public static class Dating extends Index {
            }

            public static class Dressing extends Index {
            }

            public static class Flu extends Index {
            }

            public static class RoadCondition extends Index {
            }

            public static class Sport extends Index {
            }

            public static class Umbrella extends Index {
            }

            public static class Uv extends Index {
            }
        }
    }
}
