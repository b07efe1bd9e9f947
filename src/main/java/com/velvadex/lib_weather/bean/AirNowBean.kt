/*
 * Holds the parsed air-quality response, with every field nullable. Each Result's air.city carries
 * the index, the pollutant readings and the quality label, all as strings.
 */
package com.velvadex.lib_weather.bean

/** The weather service's air/now.json: the city's air quality. */
class AirNowBean(val results: List<Result>?) {
    class Result(val air: Air?) {
        class Air(val city: City?) {
            class City(
                val aqi: String?,
                val pm25: String?,
                val pm10: String?,
                val so2: String?,
                val no2: String?,
                val co: String?,
                val o3: String?,
                val quality: String?
            )
        }
    }
}
