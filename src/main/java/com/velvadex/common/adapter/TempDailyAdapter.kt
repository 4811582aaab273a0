/*
 * Shows daily weather entries in list rows, adding a weather icon on top of the generic binding
 * that CommonAdapter performs.
 */
package com.velvadex.common.adapter

import android.content.Context

import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(context: Context, layoutId: Int, brId: Int, list: MutableList<WeatherDailyBean.Result.Daily>, iRv: ((ItemDay15ListBinding, Int) -> Unit)? = null) :
    CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(context, layoutId, brId, list, iRv) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        // Runs the base binding first, so the icon set below is applied after it.
        super.onBindViewHolder(holder, position)
        // The icon comes from the item at this position; the !! assertions throw if the binding or
        // the list is null.
        holder.getBinding()!!.ivWeather.setImageResource(getList<WeatherDailyBean.Result.Daily>()!![position].getWeatherCodeDayImg())
    }
}
