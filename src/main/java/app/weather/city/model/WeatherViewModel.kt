/*
 * Stores the managed city list as JSON in the weather_cities preferences and exposes it as
 * LiveData refreshed by a preference listener. Additions and removals read the stored list afresh
 * and write a whole new list back. The weather getters call Retrofit services built lazily from
 * string resources, shared through RetrofitManager.serviceCache, and unwrap the first result of
 * each answer.
 */
package app.weather.city.model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clean.network.manager.RetrofitManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvadex.common.R
import com.velvadex.common.bean.LocationBean
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity

/**
 * The managed cities (persisted; every instance follows the store) and the weather of a city.
 * The fetches block: call them off the main thread. A failed request gives null.
 */
class WeatherViewModel(context: Context) : BaseViewModel() {
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Read before the listener exists, so the LiveData holds a value from the start.
     */
    private val citiesData = MutableLiveData(readCities())
    /**
     * Uses value, not postValue, which works because SharedPreferences calls listeners on the main
     * thread.
     */
    private val storeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_CITIES) citiesData.value = readCities()
    }

    init {
        // SharedPreferences holds listeners weakly, so the field keeps this one alive for the
        // object's life.
        prefs.registerOnSharedPreferenceChangeListener(storeListener)
    }

    val cities: LiveData<List<ManagerCity>> get() = citiesData

    fun addCity(name: String) {
        val list = readCities()
        // Blank names and names already stored in any letter case are ignored, e.g. paris when
        // Paris exists.
        if (name.isBlank() || list.any { it.name.equals(name, ignoreCase = true) }) return
        writeCities(list + ManagerCity(name))
    }

    /**
     * Reads the stored list afresh and writes it back without city; minus removes only the first
     * equal element.
     */
    fun removeCity(city: ManagerCity) = writeCities(readCities() - city)

    private fun readCities(): List<ManagerCity> =
        prefs.getString(KEY_CITIES, null)?.let { gson.fromJson<List<ManagerCity>>(it, CITY_LIST) } ?: emptyList()

    /**
     * The listener then refreshes cities.
     */
    private fun writeCities(list: List<ManagerCity>) = prefs.edit().putString(KEY_CITIES, gson.toJson(list)).apply()

    /**
     * Built on first use only.
     */
    private val weatherService by lazy { service(appContext.getString(R.string.weather_base_url), WeatherService::class.java) }
    private val locationService by lazy { service(appContext.getString(R.string.location_base_url), LocationService::class.java) }

    /**
     * Each getter takes the first result; a failure, an error status, empty results or a missing
     * field gives null.
     */
    fun now(city: String) = weatherService.now(city).body()?.results?.firstOrNull()

    fun hourly(city: String) = weatherService.hourly(city, 24).body()?.results?.firstOrNull()?.hourly

    fun daily(city: String) = weatherService.daily(city, 0, 15).body()?.results?.firstOrNull()?.daily

    fun air(city: String) = weatherService.air(city).body()?.results?.firstOrNull()?.air?.city

    fun suggestion(city: String) = weatherService.suggestion(city).body()?.results?.firstOrNull()?.suggestion

    /** Where the device is, from its IP; null when the service fails or cannot place it. */
    fun location(): LocationBean? = locationService.location().body()?.takeIf { it.status == "success" }

    @Suppress("UNCHECKED_CAST")
    private fun <T> service(baseUrl: String, type: Class<T>): T =
        RetrofitManager.serviceCache.getOrPut((baseUrl + type.name).hashCode()) {
            RetrofitManager.getRetrofit(baseUrl, RetrofitManager.createOkHttpClient(baseUrl)).create(type)
        } as T

    companion object {
        private const val PREFS = "weather_cities"
        private const val KEY_CITIES = "cities"
        /**
         * The anonymous subclass keeps List<ManagerCity> visible at runtime.
         */
        private val CITY_LIST = object : TypeToken<List<ManagerCity>>() {}.type
    }
}
