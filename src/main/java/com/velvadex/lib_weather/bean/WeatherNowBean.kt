/*
 * Parsed current-weather response. Each Result pairs a Now with last_update, and the Now readings
 * stay nullable strings that nothing here converts.
 */
package com.velvadex.lib_weather.bean

/** The weather service's now.json: the current weather of one city. */
class WeatherNowBean(val results: List<Result>?) {
    class Result(val now: Now?, val last_update: String?) {
        class Now(
            val text: String?,
            val code: String?,
            val temperature: String?,
            val feels_like: String?,
            val pressure: String?,
            val humidity: String?,
            val wind_direction: String?,
            val wind_scale: String?
        )
    }
}
