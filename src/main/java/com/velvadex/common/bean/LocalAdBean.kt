package com.velvadex.common.bean

data class LocalAdBean constructor(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
)
