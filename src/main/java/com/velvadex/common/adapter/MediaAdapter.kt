/*
 * Shows FoundItem entries in media list rows, passing a mutable list and the iRv callback
 * unchanged to CommonAdapter, which does all binding.
 */
package com.velvadex.common.adapter

import core.common.model.FoundItem

import android.content.Context

import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context, layoutId: Int, brId: Int, list: MutableList<FoundItem>, iRv: (RvItemMediaLayoutBinding, Int) -> Unit
) : CommonAdapter<FoundItem, RvItemMediaLayoutBinding>
    (context, layoutId, brId, list, iRv)
