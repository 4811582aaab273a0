package com.velvadex.common.adapter

import core.common.model.KeyedTextSource

import android.content.Context

import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context, layoutId: Int, brId: Int, list: MutableList<KeyedTextSource>, iRv: (RvItemMediaLayoutBinding, Int) -> Unit
) : CommonAdapter<KeyedTextSource, RvItemMediaLayoutBinding>
    (context, layoutId, brId, list, iRv)
