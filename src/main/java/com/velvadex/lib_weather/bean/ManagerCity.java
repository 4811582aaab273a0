/*
 * Holds a city name with its latitude and longitude, all as the strings given, set once in the
 * constructor with no setters.
 */
package com.velvadex.lib_weather.bean;

public class ManagerCity {
    private String name;
    private String lat;
    private String lng;

    public ManagerCity(String name, String lat, String lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
