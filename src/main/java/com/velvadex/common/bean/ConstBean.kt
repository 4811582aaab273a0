/*
 * Defines top-level string constants, each computed once by passing two byte arrays to
 * StringDecoder.decode, so no value appears here as a literal. The existing comments label three
 * groups by prefix: TYPE_ names cover cleaning and boost features, SP_ names cover the user
 * agreement, ad config and hiding notification cleaning, and POP_TYPE_ names cover popup kinds.
 */
package com.velvadex.common.bean

import app.util.decode.StringDecoder

@JvmField
val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//应用清理
@JvmField
val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//省电
@JvmField
val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//一键加速
@JvmField
val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//手机安全
@JvmField
val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//网络加速
@JvmField
val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//一键降温
@JvmField
val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//图片压缩
@JvmField
val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//视频压缩
@JvmField
val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//大文件清理
@JvmField
val TYPE_LARGE_FILE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//清理通知栏
@JvmField
val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//用户协议
@JvmField
val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//广告配置
@JvmField
val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//隐藏通知栏清理
@JvmField
val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//高温弹窗类型
@JvmField
val POP_TYPE_TEMPERATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//网速弹窗类型
@JvmField
val POP_TYPE_NETWORK = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//垃圾弹窗类型
@JvmField
val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//纸箱弹窗类型
@JvmField
val POP_TYPE_CARTON = StringDecoder.decode(byteArrayOf(), byteArrayOf())
