package com.velvadex.common.adapter

import core.common.model.KeyedTextSource

import android.content.Context

import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class  AppAdapter(
    context: Context, layoutId: Int, brId: Int, list: List<KeyedTextSource>, iRv: (RvItemAppLayoutBinding, Int) -> Unit
) : CommonAdapter<KeyedTextSource, RvItemAppLayoutBinding>
    (context, layoutId, brId, list, iRv)
