package com.velvadex.common.bean

//常量定义

@JvmField
val TYPE_JUNK_CLEAN: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_APP_CLEAN: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_POWER_SAVER: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val TYPE_PHONE_BOOST: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_SAFE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_NET: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_COOL: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val TYPE_IMAGE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_VIDEO: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_LARGE_FILE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_CLEAN_NOTIFICATION: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val SP_AGREE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val SP_ADVERTISE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val SP_HIDE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val POP_TYPE_TEMPERATURE: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_NETWORK: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_JUNK: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_CARTON: String = app.clean.ui.StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
