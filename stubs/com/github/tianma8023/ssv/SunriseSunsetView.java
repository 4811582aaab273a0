// Stand-in for com.github.tianma8023:SunriseSunsetView, not served by Maven Central:
// a plain view that keeps the sunrise and sunset times it is given.
package com.github.tianma8023.ssv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.support.util.util.SunTime;

public class SunriseSunsetView extends View {
    private SunTime sunriseTime;
    private SunTime sunsetTime;

    public SunriseSunsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSunriseTime(SunTime time) {
        sunriseTime = time;
    }

    public SunTime getSunriseTime() {
        return sunriseTime;
    }

    public void setSunsetTime(SunTime time) {
        sunsetTime = time;
    }

    public SunTime getSunsetTime() {
        return sunsetTime;
    }

    /** Starts drawing the sun's path between the two times. */
    public void startAnimate() {
        // Only asks for a redraw, and nothing is drawn, while the library animates the sun along
        // its arc.
        invalidate();
    }
}
