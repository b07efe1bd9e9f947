package com.velvadex.common.bean

import app.clean.ui.StringDecoder

data class LocationBean(
    val `as`: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val isp: String,
    val lat: Double,
    val lon: Double,
    val org: String,
    val query: String,
    val region: String,
    val regionName: String,
    val status: String,
    val timezone: String,
    val zip: String
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + `as` +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + city +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + country +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countryCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isp +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lat +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lon +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + org +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + query +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + region +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + regionName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timezone +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + zip + ")"
    }
}
