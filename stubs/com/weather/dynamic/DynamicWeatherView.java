// Stand-in for the dynamic weather view library (com.weather.dynamic), not served by any registry:
// a plain view that keeps the drawer type it is asked to render (it draws no animation).
package com.weather.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DynamicWeatherView extends View {
    private BaseDrawer.Type drawerType = BaseDrawer.Type.DEFAULT;

    public DynamicWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerType(BaseDrawer.Type type) {
        drawerType = type;
        invalidate();
    }

    public BaseDrawer.Type getDrawerType() {
        return drawerType;
    }

    public void resume() {
        invalidate();
    }

    /** Nothing to stop: this stand-in runs no animation thread. */
    public void pause() {
    }

    public void destroy() {
    }
}
