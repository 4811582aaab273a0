/*
 * Base binding for the city weather page: it holds the page's views, from five FrameLayouts and
 * two MyRecyclerView lists to a ScrollView, an ImageView, a SunriseSunsetView and many TextViews,
 * and declares four setters for weather beans. The bound beans are kept in protected fields for
 * subclasses; this class itself only stores the views it is given.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final FrameLayout flThird;

  @NonNull
  public final FrameLayout flFourth;

  @NonNull
  public final FrameLayout flFifth;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView airTitle;

  @NonNull
  public final MyRecyclerView rvDaily;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView rvHourly;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView weatherTempText;

  @NonNull
  public final TextView weatherTempUnitText;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * sunView is the SunriseSunsetView from an imported library, not an Android widget.
   */
  @NonNull
  public final SunriseSunsetView sunView;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView weatherWindText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The four bean fields start null; the setters are named setLifeSuggestion, setNow, setAirCity
   * and setDaily, so which field each one fills is up to the implementing subclass.
   */
  protected LifeSuggestionBean.Result.Suggestion lifeSuggestion;

  protected WeatherNowBean.Result.Now weatherNow;

  protected AirNowBean.Result.Air.City airCity;

  protected WeatherDailyBean.Result.Daily dailyWeather;

  /**
   * Takes 27 views after the three ViewDataBinding arguments and assigns each to the field of the
   * same name. Many parameters share the TextView type, so the argument order must match this
   * list: swapping two would still compile and bind the wrong views.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFirst, FrameLayout flSecond, FrameLayout flThird, FrameLayout flFourth,
      FrameLayout flFifth, TextView aqiText, TextView airTitle, MyRecyclerView rvDaily,
      TextView day15Title, TextView detailTitle, MyRecyclerView rvHourly, TextView hour24Title,
      TextView lifeTitle, TextView weatherTempText, TextView weatherTempUnitText,
      ImageView ivWeatherIcon, TextView tempUnit, TextView nowTempUnit, TextView qualityText,
      ScrollView scrollView, SunriseSunsetView sunView, TextView sunTitle, TextView weatherWindText,
      TextView tempText, TextView weatherText, TextView todayTitle, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.flThird = flThird;
    this.flFourth = flFourth;
    this.flFifth = flFifth;
    this.aqiText = aqiText;
    this.airTitle = airTitle;
    this.rvDaily = rvDaily;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.rvHourly = rvHourly;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.weatherTempText = weatherTempText;
    this.weatherTempUnitText = weatherTempUnitText;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tempUnit = tempUnit;
    this.nowTempUnit = nowTempUnit;
    this.qualityText = qualityText;
    this.scrollView = scrollView;
    this.sunView = sunView;
    this.sunTitle = sunTitle;
    this.weatherWindText = weatherWindText;
    this.tempText = tempText;
    this.weatherText = weatherText;
    this.todayTitle = todayTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The four setters take nested Result types of the same bean classes that WeatherApi's responses
   * carry.
   */
  public abstract void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);

  /**
   * setAirCity takes the same AirNowBean.Result.Air.City type as
   * AirDetailGridLayoutBinding.setCity.
   */
  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City city);

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);
}
