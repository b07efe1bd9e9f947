/*
 * Parsed hourly forecast, nullable throughout. Each Hour's weatherCodeImg is recomputed on every
 * read by passing code to WeatherCode.icon, so an unparsable code gives the unknown icon.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.WeatherCode

/** The weather service's hourly.json: one entry per hour from now on. */
class WeatherHourlyBean(val results: List<Result>?) {
    class Result(val hourly: List<Hour>?) {
        class Hour(
            val time: String?,
            val code: String?,
            val temperature: String?,
            val wind_direction: String?
        ) {
            val weatherCodeImg: Int get() = WeatherCode.icon(code)
        }
    }
}
