/*
 * Holds one tracking-configuration record as immutable values, with every field inside a nested
 * Info; data classes supply equality, copy and toString from these properties.
 */
package com.velvadex.common.bean

data class TrackConfigBean(
    val info: Info
) {
    /**
     * All eighteen properties are non-null Strings, so clicktime and any ids arrive as text and
     * must be parsed by callers.
     */
    data class Info(
        val accountid: String,
        val channel: String,
        val clicktime: String,
        val creativeid: String,
        val creativename: String,
        val csite: String,
        val ctype: String,
        val groupid: String,
        val groupname: String,
        val planid: String,
        val planname: String,
        val result: String,
        val spreadname: String,
        val spreadurl: String,
        val subchannel: String,
        val ua: String,
        val uip: String,
        val vid: String
    )
}
