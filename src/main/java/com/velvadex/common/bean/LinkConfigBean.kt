/*
 * Holds an id, count, link and manufacturer list; the list itself stays mutable.
 */
package com.velvadex.common.bean

data class LinkConfigBean(
    val id:String,
    val count:Int,
    val link: String,
    val manufacturer: MutableList<String>
)
