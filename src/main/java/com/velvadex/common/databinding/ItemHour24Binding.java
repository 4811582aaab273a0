/*
 * Declares a row binding with a weather ImageView and temperature, time and wind direction
 * TextViews, plus one variable, mHourlyItem, of type WeatherHourlyBean.Result.Hour. The subclass
 * implements setHourlyItem to store the item and rebind from it. The constructor calls
 * ViewDataBinding first and then stores the four views in final fields.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindDirection;

  protected WeatherHourlyBean.Result.Hour mHourlyItem;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView tvTemp, TextView tvTime, TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWindDirection = tvWindDirection;
  }

  public abstract void setHourlyItem(@Nullable WeatherHourlyBean.Result.Hour hourlyItem);
}
