// Stand-in for the dynamic weather view library (com.weather.dynamic), not served by any registry:
// the drawer types the weather view can show.
package com.weather.dynamic;

public abstract class BaseDrawer {
    public enum Type {
        DEFAULT,
        CLEAR_D, CLEAR_N,
        CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N,
        RAIN_D, RAIN_N,
        RAIN_SNOW_D, RAIN_SNOW_N,
        SNOW_D, SNOW_N,
        SAND_D, SAND_N,
        FOG_D, FOG_N,
        HAZE_D, HAZE_N,
        WIND_D, WIND_N
    }
}
