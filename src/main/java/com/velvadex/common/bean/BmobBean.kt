/*
 * An immutable record of one app's settings, with property names kept exactly as the source data's
 * keys.
 */
package com.velvadex.common.bean

data class BmobBean(
    val advertise: Boolean,
    val app_name: String,
    val createdAt: String,
    val delay: Int,
    val frequency: Int,
    val loop_type: List<Int>,
    val objectId: String,
    val package_name: String,
    val total: Int,
    val updatedAt: String,
    val version_name: String
)
