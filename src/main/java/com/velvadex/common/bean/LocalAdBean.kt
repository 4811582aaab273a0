/*
 * Pairs a Double ecpm with an Int firmId and a Long time, all read-only.
 */
package com.velvadex.common.bean

data class LocalAdBean(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
)
