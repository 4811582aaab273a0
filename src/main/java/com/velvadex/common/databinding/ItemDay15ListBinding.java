/*
 * Declares a row binding with a weather ImageView, high, low and week TextViews, and one variable,
 * mDailyItem, of type WeatherDailyBean.Result.Daily. The subclass implements setDailyItem to store
 * the item and rebind the text views from it. The constructor only stores the four views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvWeek;

  protected WeatherDailyBean.Result.Daily mDailyItem;

  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView tvHigh, TextView tvLow, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvWeek = tvWeek;
  }

  public abstract void setDailyItem(@Nullable WeatherDailyBean.Result.Daily dailyItem);
}
