/*
 * Retrofit declarations whose methods return CallResult, the type BlockingCallAdapterFactory
 * claims, so each call gives back the response or the failure. Every WeatherService endpoint takes
 * the city as its location query parameter; LocationService has one parameterless endpoint.
 */
package app.weather.city.model

import app.clean.network.model.CallResult
import com.velvadex.common.bean.LocationBean
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather service (base URL: the weather_base_url setting); each call blocks until its result is in. */
interface WeatherService {
    @GET("weather/now.json")
    fun now(@Query("location") city: String): CallResult<WeatherNowBean>

    /**
     * WeatherViewModel passes 24.
     */
    @GET("weather/hourly.json")
    fun hourly(@Query("location") city: String, @Query("hours") hours: Int): CallResult<WeatherHourlyBean>

    /**
     * WeatherViewModel passes start 0 and 15 days.
     */
    @GET("weather/daily.json")
    fun daily(@Query("location") city: String, @Query("start") start: Int, @Query("days") days: Int): CallResult<WeatherDailyBean>

    @GET("air/now.json")
    fun air(@Query("location") city: String): CallResult<AirNowBean>

    @GET("life/suggestion.json")
    fun suggestion(@Query("location") city: String): CallResult<LifeSuggestionBean>
}

/** The IP-location service (base URL: the location_base_url setting): where the asking device is. */
interface LocationService {
    /**
     * A relative path resolved against the base URL, which Retrofit requires to end in a slash.
     */
    @GET("json")
    fun location(): CallResult<LocationBean>
}
