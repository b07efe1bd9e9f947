/*
 * Maps a condition code string to an icon and to a drawer type for the animated weather
 * background.
 */
package com.velvadex.lib_weather

import com.velvadex.common.R
import com.weather.dynamic.BaseDrawer

/** The weather service's condition codes: 0-3 clear, 4-8 cloudy, 9 overcast, 10-20 rain, 21-25 snow, 26-36 dust, fog, haze, wind. */
object WeatherCode {
    /**
     * A code that isn't a plain integer, such as null or " 12" (toIntOrNull does not trim), falls
     * to the else branch.
     */
    fun icon(code: String?): Int = when (code?.toIntOrNull()) {
        in 0..3 -> R.drawable.weather_clear
        in 4..9 -> R.drawable.weather_cloud
        in 10..20 -> R.drawable.weather_rain
        in 21..25 -> R.drawable.weather_snow
        in 26..36 -> R.drawable.weather_fog
        else -> R.drawable.weather_unknown
    }

    fun drawerType(code: String?): BaseDrawer.Type = when (code?.toIntOrNull()) {
        in 0..3 -> BaseDrawer.Type.CLEAR_D
        in 4..8 -> BaseDrawer.Type.CLOUDY_D
        // Code 9 gets the cloud icon in icon but OVERCAST_D here.
        9 -> BaseDrawer.Type.OVERCAST_D
        in 10..20 -> BaseDrawer.Type.RAIN_D
        in 21..25 -> BaseDrawer.Type.SNOW_D
        in 26..36 -> BaseDrawer.Type.FOG_D
        else -> BaseDrawer.Type.DEFAULT
    }
}
