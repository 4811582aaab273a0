/*
 * Binds four data objects (current conditions, daily forecast, air quality city and life
 * suggestion) to the views of a city weather screen and to six included sub-bindings. Each setter
 * stores its object, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock. It builds display strings only for the
 * groups whose bit, or the constant bit 0x10, is set, then writes them to text views and includes.
 * The static tables tell mapBindings where each view lands in a 37-slot array, and the constructor
 * reads views from that array by index.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;
import app.util.decode.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 11 are containers of included layouts: slot 8 holds four detail item
        // layouts landing in slots 12 to 15, slot 9 holds the air detail grid in slot 16, and slot
        // 11 holds the life index in slot 17; the size 37 must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        String[] data = {};
        int[] layouts =
                {
                        R.layout.detail_item_layout,
                        R.layout.detail_item_layout,
                        R.layout.detail_item_layout,
                        R.layout.detail_item_layout,
                };
        // The slot array and the layouts array are paired by position, so slot 12 gets the first
        // detail item layout and so on; both must keep the same length.
        sIncludes.setIncludes(8, data, new int[] {
                        12,13,14,15}, layouts);

        sIncludes.setIncludes(9, new String[] {}, new int[] {
                        16}, new int[] {R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, new String[] {}, new int[] {
                        17}, new int[] {R.layout.life_index_layout});
        // Views found by id rather than by tag take slots 18 to 36; the constructor reads them
        // from these slots, for example the scroll view from 18 and the five ad containers from
        // 25, 28, 31, 33 and 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view from slot 11, the container of the life index include; the view in slot 10
     * goes to the superclass as a TextView instead.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Life index include from slot 17; executeBindings hands it the whole suggestion object.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView11;
    /**
     * Grid from slot 8 that contains the four detail item includes.
     */
    @NonNull
    public final android.widget.GridLayout mboundView8;
    /**
     * Detail items 12 to 15 show wind direction, wind scale, pressure and humidity, in that order,
     * each with a fixed icon and a decoded name.
     */
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView12;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView13;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView14;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Air detail include from slot 16; executeBindings hands it the air city object.
     */
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView16;

    // dirty bits: 0x1 suggestion, 0x2 now, 0x4 air city, 0x8 daily, 0x10 constant values
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and fill a 37-slot array using the tag and id
     * tables, then passes that array to the main constructor.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the super arguments must match the superclass constructor's parameters; the 0
     * registers no observable fields, which is why onFieldChange has nothing to handle.
     */
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (com.velvadex.common.view.MyRecyclerView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (com.velvadex.common.view.MyRecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ScrollView) bindings[18]
                , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                );
        // Clears the tag each tagged view carried for mapping.
        this.aqiText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // Registers each include as contained by this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (android.widget.GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView12 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView16 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.qualityText.setTag(null);
        this.tempText.setTag(null);
        this.tempUnit.setTag(null);
        this.weatherText.setTag(null);
        this.weatherTempText.setTag(null);
        this.weatherTempUnitText.setTag(null);
        this.weatherWindText.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
        // Schedules the first full pass; mDirtyFlags starts at -1 but invalidateAll replaces it
        // with 0x10.
        invalidateAll();
    }

    /**
     * Setting only the constant bit 0x10 reruns every group, because each group mask in
     * executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10; for example 0x10 AND 0x12 is
     * non-zero. The includes are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the six includes has
     * pending work; the flag read is locked because setters and executeBindings change the flags
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not use; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setLifeSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.now == variableId) {
            setNow((WeatherNowBean.Result.Now) variable);
        }
        else if (BR.city == variableId) {
            setAirCity((AirNowBean.Result.Air.City) variable);
        }
        else if (BR.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the object, OR its bit into the flags under the
     * lock, announce the property change, then request a rebind, so the next executeBindings sees
     * the new object. Daily uses bit 0x8.
     */
    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.dailyWeather = Daily;
        synchronized(this) {
            mDirtyFlags = 0x8L | mDirtyFlags;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }
    /**
     * Air city uses bit 0x4.
     */
    @Override
    public void setAirCity(@Nullable AirNowBean.Result.Air.City City) {
        this.airCity = City;
        synchronized(this) {
            mDirtyFlags = 0x4L | mDirtyFlags;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    /**
     * Suggestion uses bit 0x1.
     */
    @Override
    public void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.lifeSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags = 0x1L | mDirtyFlags;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    /**
     * Now uses bit 0x2.
     */
    @Override
    public void setNow(@Nullable WeatherNowBean.Result.Now Now) {
        this.weatherNow = Now;
        synchronized(this) {
            mDirtyFlags = 0x2L | mDirtyFlags;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }


    /**
     * Passes the owner down to all six includes so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion lifeSuggestion = this.lifeSuggestion;
        WeatherNowBean.Result.Now weatherNow = this.weatherNow;
        AirNowBean.Result.Air.City airCity = this.airCity;
        WeatherDailyBean.Result.Daily dailyWeather = this.dailyWeather;

        // Each string is read only under the same mask that computed it, so a group whose bit is
        // clear leaves its views untouched.
        java.lang.String lifeSuggestionUmbrellaDetails = null;
        java.lang.String weatherNowFeelsLike = null;
        java.lang.String airCityQuality = null;
        java.lang.String padclairCityQualityClairCityAqi = null;
        java.lang.String weatherNowTemperature = null;
        java.lang.String weatherNowHumidity = null;
        java.lang.String clairCityAqi = null;
        java.lang.String dailyDailyHigh = null;
        java.lang.String paddailyHigh = null;
        java.lang.String weatherNowPressure = null;
        java.lang.String paddailyDailyLow = null;
        java.lang.String weatherNowWindDirection = null;
        java.lang.String weatherNowWindScale = null;
        java.lang.String weatherNowText = null;
        java.lang.String dailyDailyLow = null;
        java.lang.String weatherNowPadweatherNowPressure = null;
        java.lang.String padweatherNowWindDirection = null;
        java.lang.String padweatherNowWindScale = null;
        java.lang.String padclairCityQuality = null;
        java.lang.String padweatherNowPadweatherNowHumidity = null;

        // Runs when the suggestion changed or on a full refresh; a null suggestion or null
        // umbrella leaves the details null, so weatherText is cleared.
        if ((dirtyFlags & 0x11L) != 0) {



                if (lifeSuggestion != null) {
                    // read lifeSuggestion.umbrella
                    com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index lifeSuggestionUmbrella1 = lifeSuggestion.getUmbrella();


                    if (lifeSuggestionUmbrella1 != null) {
                        // read lifeSuggestion.umbrella.details
                        lifeSuggestionUmbrellaDetails = lifeSuggestionUmbrella1.getDetails();
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // When now is null every field stays null.
                if (weatherNow != null) {
                    // read weatherNow.pressure
                    weatherNowPressure = weatherNow.getPressure();
                    // read weatherNow.temperature
                    weatherNowTemperature = weatherNow.getTemperature();
                    // read weatherNow.wind_direction
                    weatherNowWindDirection = weatherNow.getWind_direction();
                    // read weatherNow.text
                    weatherNowText = weatherNow.getText();
                    // read weatherNow.feels_like
                    weatherNowFeelsLike = weatherNow.getFeels_like();
                    // read weatherNow.humidity
                    weatherNowHumidity = weatherNow.getHumidity();
                    // read weatherNow.wind_scale
                    weatherNowWindScale = weatherNow.getWind_scale();
                }


                // Each value gets a decoded suffix; string concatenation turns a null field into
                // the text null, so a null pressure still yields null followed by the suffix.
                weatherNowPadweatherNowPressure = (weatherNowPressure) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                padweatherNowWindDirection = (weatherNowWindDirection) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Feels-like is wrapped on both sides, a decoded prefix here and a decoded suffix
                // below, so a value of 25 becomes prefix, 25, suffix.
                weatherNowFeelsLike = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (weatherNowFeelsLike);
                padweatherNowPadweatherNowHumidity = (weatherNowHumidity) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                padweatherNowWindScale = (weatherNowWindScale) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                weatherNowFeelsLike = (weatherNowFeelsLike) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (airCity != null) {
                    // read airCity.aqi
                    clairCityAqi = airCity.getAqi();
                    // read airCity.quality
                    airCityQuality = airCity.getQuality();
                }


                // read (airCity.quality) + "  " + (airCity.aqi)
                padclairCityQualityClairCityAqi = (airCityQuality) + ("  ") + (clairCityAqi);
                // qualityText gets a decoded prefix before the quality, while aqiText gets
                // quality, two spaces and AQI, for example Good and 42 giving Good  42; with a
                // null airCity both contain null.
                padclairCityQuality = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (airCityQuality);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (dailyWeather != null) {
                    // read dailyWeather.high
                    dailyDailyHigh = dailyWeather.getHigh();
                    // read dailyWeather.low
                    dailyDailyLow = dailyWeather.getLow();
                }


                // High and low each get a decoded suffix; a null daily makes both start with null.
                paddailyHigh = (dailyDailyHigh) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                paddailyDailyLow = (dailyDailyLow) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // All strings are built before any view is written; the air city object itself also goes
        // to the air detail include, which binds its own fields.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, padclairCityQualityClairCityAqi);
            this.mboundView16.setCity(airCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityText, padclairCityQuality);
        }
        // The life index include gets the whole suggestion; weatherText shows only the umbrella
        // details.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setSuggestion(lifeSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, lifeSuggestionUmbrellaDetails);
        }
        // Runs only on a full refresh, since only invalidateAll sets 0x10; icons load through the
        // root's context and names come from decoded strings, neither depending on the data
        // objects.
        if ((dirtyFlags & 0x10L) != 0) {

            mboundView12.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView12.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView13.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView13.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView14.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView14.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView15.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView15.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // tempText receives the wrapped feels-like value, tempUnit the raw temperature and
        // weatherWindText the condition text.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView12.setValue(padweatherNowWindDirection);
            this.mboundView13.setValue(padweatherNowWindScale);
            this.mboundView14.setValue(weatherNowPadweatherNowPressure);
            this.mboundView15.setValue(padweatherNowPadweatherNowHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, weatherNowFeelsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempUnit, weatherNowTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherWindText, weatherNowText);
        }
        // weatherTempText shows the suffixed high and weatherTempUnitText the suffixed low.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTempText, paddailyHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTempUnitText, paddailyDailyLow);
        }
        // Runs each include's bindings after the setters above, so values handed to them show up
        // in this same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView11);
    }
}
