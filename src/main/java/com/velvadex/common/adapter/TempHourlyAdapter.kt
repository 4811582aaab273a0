/*
 * Shows hourly weather entries in list rows; after CommonAdapter's generic binding, each row gets
 * a weather icon and a wind direction text set in code.
 */
package com.velvadex.common.adapter

import app.util.decode.StringDecoder

import android.content.Context

import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(context: Context, layoutId: Int, brId: Int, list: MutableList<WeatherHourlyBean.Result.Hour>, iRv: ((ItemHour24Binding, Int) -> Unit)? = null) :
    CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(context, layoutId, brId, list, iRv) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base binding, so these assignments take effect after it; the !!
        // assertions throw if the binding or the list is null.
        holder.getBinding()!!.ivWeather.setImageResource(getList<WeatherHourlyBean.Result.Hour>()!![position].getWeatherCodeImg())
        // Short wind directions get a suffix appended
        holder.getBinding()!!.tvWindDirection.text = if (getList<WeatherHourlyBean.Result.Hour>()!![position].wind_direction.length < 3) getList<WeatherHourlyBean.Result.Hour>()!![position].wind_direction + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) else getList<WeatherHourlyBean.Result.Hour>()!![position].wind_direction
    }
}
