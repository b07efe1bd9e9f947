/*
 * Parsed daily forecast, nullable throughout.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.WeatherCode

/** The weather service's daily.json: one entry per day, today first. */
class WeatherDailyBean(val results: List<Result>?) {
    class Result(val daily: List<Daily>?) {
        class Daily(
            val date: String?,
            val text_day: String?,
            val code_day: String?,
            val high: String?,
            val low: String?,
            val sunrise: String?,
            val sunset: String?
        ) {
            /**
             * Computed on every read by passing code_day to WeatherCode.icon, so an unparsable
             * code gives the unknown icon.
             */
            val weatherCodeDayImg: Int get() = WeatherCode.icon(code_day)
        }
    }
}
