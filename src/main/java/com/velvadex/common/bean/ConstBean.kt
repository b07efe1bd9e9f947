/*
 * Defines top-level string constants, each computed when the generated ConstBeanKt class loads by
 * passing two byte arrays to StringDecoder.decode. @JvmField exposes each value to Java as a
 * public static field of ConstBeanKt, with no getter.
 */
package com.velvadex.common.bean

import app.clean.ui.StringDecoder

//常量定义

@JvmField
val TYPE_JUNK_CLEAN: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_APP_CLEAN: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_POWER_SAVER: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val TYPE_PHONE_BOOST: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_SAFE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_NET: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_COOL: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

@JvmField
val TYPE_IMAGE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_VIDEO: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_LARGE_FILE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val TYPE_CLEAN_NOTIFICATION: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

/**
 * All of these values are computed once, in declaration order, when ConstBeanKt is first accessed,
 * so an exception from decode fails initialization of the whole class.
 */
@JvmField
val SP_AGREE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val SP_ADVERTISE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val SP_HIDE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)

/**
 * These are runtime vals rather than const literals, so they cannot serve where a compile-time
 * constant is required, such as annotation arguments or Java switch labels.
 */
@JvmField
val POP_TYPE_TEMPERATURE: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_NETWORK: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_JUNK: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
@JvmField
val POP_TYPE_CARTON: String = StringDecoder.decode(
    byteArrayOf(),
    byteArrayOf()
)
