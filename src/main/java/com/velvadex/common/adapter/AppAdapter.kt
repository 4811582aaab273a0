/*
 * Shows FoundItem entries in list rows; every constructor argument, including the iRv callback,
 * goes unchanged to CommonAdapter, which does all binding.
 */
package com.velvadex.common.adapter

import core.common.model.FoundItem

import android.content.Context

import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class  AppAdapter(
    context: Context, layoutId: Int, brId: Int, list: List<FoundItem>, iRv: (RvItemAppLayoutBinding, Int) -> Unit
) : CommonAdapter<FoundItem, RvItemAppLayoutBinding>
    (context, layoutId, brId, list, iRv)
