/*
 * Adapts a list of IWifi entries for display, where position 0 can be drawn as a special header
 * and every other position as an ordinary row. getItemViewType picks the kind, and
 * onCreateViewHolder inflates the head layout for kind 0 or defers to CommonSimpleMultiAdapter.
 * onBindViewHolder fills the header from whichever entry reports itself connected, or binds a
 * plain row with a click callback. updateWifis swaps the backing data and redraws all rows.
 */
package com.velvadex.common.adapter

import app.common.util.MainFunctionBinder
import app.util.decode.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

/**
 * The incoming list is copied with toMutableList, so later changes to the caller's list do not
 * reach the adapter until updateWifis is called.
 */
class WifiAdapter(context: Context, layoutId: Int, headerLayoutId: Int, list: List<IWifi>, itemClickListener: ((View, Int, IWifi) -> Unit)?) :
    CommonSimpleMultiAdapter<IWifi>(context, layoutId, headerLayoutId, list.toMutableList(), itemClickListener) {

    /**
     * A subclass of its own, so onBindViewHolder can tell the header apart from rows with an `is`
     * check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : CommonSimpleMultiAdapter.MyViewHolder(headBinding)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val binding = holder.binding as LayoutWifiHeadBinding
            // Searches the whole list, not just position 0, so the header shows the first
            // connected entry anywhere in data.
            val connect = data.find { it.isConnected() }
            if (connect != null) {
                binding.connectedIcon.visibility = View.VISIBLE
                binding.ssidText.text = connect.name()
            } else {
                // With no connected entry, the icon is removed from layout and the SSID text falls
                // back to a decoded string.
                binding.connectedIcon.visibility = View.GONE
                binding.ssidText.text =
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
            }
            binding.headCheck.setOnClickListener {
                CheckActivity.start(
                    context,
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            binding.wifiInfo.setOnClickListener {
                // Always opens details for data[0], the entry shown as the header, even when
                // another entry is the connected one.
                WifiInfoActivity.start(context, data[0])
            }
            binding.itemCheck.setOnClickListener {
                CheckActivity.start(
                    context,
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            binding.connectCheck.setOnClickListener {
                CheckActivity.start(
                    context,
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            MainFunctionBinder.bind(binding.mainFunctionBinding)
        } else {
            super.onBindViewHolder(holder, position)
            (holder.binding as LayoutItemWifiBinding).root.setOnClickListener {
                // The callback is nullable, so a row click with no listener does nothing.
                itemClickListener?.invoke(it, position, data[position])
            }
        }
    }

    // The first entry is shown as the header only when it has the header type
    override fun getItemViewType(position: Int): Int {
        // Example: position 0 whose type matches gives 0 (header). Position 0 with another type
        // gives 1. Any later position gives 1.
        return if (position == 0 && data[position].type() == StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) 0
        else 1

    }

    fun updateWifis(list: List<IWifi>) {
        // Data must be replaced before notifying, or the redraw would still read the old list.
        setData(list.toMutableList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder {
        // Kind 0 is the header value returned by getItemViewType.
        return if (viewType == 0) {
            val headBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_wifi_head,
                group,
                false
            )
            HeadViewHolder(headBinding)
        } else {
            super.onCreateViewHolder(group, viewType)
        }
    }
}
