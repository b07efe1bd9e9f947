/*
 * Checks the weather tab against the local WeatherServer stub, which is started before each test
 * on the port of the app's weather base URL and stopped after it. Cities are added through
 * WeatherViewModel or the city manager screen, the tab is opened inside MainActivity, and city
 * pages are found among the weather fragment's child fragments. Each shown value is compared with
 * what the stub serves for that city, fetched directly over HTTP. Waits go through idleUntil,
 * which advances the main looper in 20 ms steps while network calls finish on other threads.
 */
package com.velvadex.common.fragment

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.weather.city.model.WeatherViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl
import com.velvadex.common.ui.MainActivity
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.WeatherCode
import com.velvadex.stub.WeatherServer
import com.weather.dynamic.BaseDrawer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The port is parsed from the configured base URL, so the stub listens where the app sends its
     * requests.
     */
    private val port = Uri.parse(app.getString(R.string.weather_base_url)).port
    private lateinit var server: HttpServer

    @Before
    fun startService() {
        server = WeatherServer.start(port)
    }

    @After
    fun stopService() = server.stop(0)

    /**
     * Runs up to 300 rounds of 20 ms of looper time followed by a 10 ms sleep, checking after each
     * round, and fails the test if the condition never holds.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * Selects the tab by its label rather than its position; once the looper drains, exactly one
     * WeatherFragment must be attached.
     */
    private fun openWeatherTab(): Pair<ActivityController<MainActivity>, WeatherFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<TabLayout>(R.id.bottom_tab)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(R.string.tab_weather) }.select()
        shadowOf(Looper.getMainLooper()).idle()
        val weather = main.get().supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
        return main to weather
    }

    /**
     * Keeps only fragments still added, so pages removed from the pager are not matched by city
     * name.
     */
    private fun pages(weather: WeatherFragment) =
        weather.childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>().filter { it.isAdded }

    /**
     * Waits until the named city's page shows a temperature, then returns the generated binding
     * implementation to reach its included bindings.
     */
    private fun page(weather: WeatherFragment, city: String): FragmentCityWeatherLayoutBindingImpl {
        idleUntil { pages(weather).any { it.cityName == city && it.binding.temperatureText.text.isNotEmpty() } }
        return pages(weather).first { it.cityName == city }.binding as FragmentCityWeatherLayoutBindingImpl
    }

    /**
     * Asks the stub directly for the given path under /v3/ with the city URL-encoded, and returns
     * the first object of results, so expected values come from the stub rather than being written
     * into the test.
     */
    private fun served(path: String, city: String): JsonObject = JsonParser.parseString(
        URL("http://127.0.0.1:$port/v3/$path?location=" + URLEncoder.encode(city, "UTF-8")).readText()
    ).asJsonObject["results"].asJsonArray[0].asJsonObject

    @Test
    fun cityPageShowsTheServedWeather() {
        // Adding one city before opening the tab yields two pages, with Lisbon's page at index 1.
        WeatherViewModel(app).addCity("Lisbon")
        val (_, weather) = openWeatherTab()
        idleUntil { weather.binding.weatherPager.adapter?.itemCount == 2 }
        val page = page(weather, "Lisbon")

        val now = served("weather/now.json", "Lisbon")["now"].asJsonObject
        val today = served("weather/daily.json", "Lisbon")["daily"].asJsonArray[0].asJsonObject
        val air = served("air/now.json", "Lisbon")["air"].asJsonObject["city"].asJsonObject
        val umbrella = served("life/suggestion.json", "Lisbon")["suggestion"].asJsonObject["umbrella"].asJsonObject
        // The life suggestion is shown separately from the other values, so it is awaited before
        // any comparison.
        idleUntil { page.lifeDetailText.text.isNotEmpty() }
        assertEquals(now["temperature"].asString, page.temperatureText.text.toString())
        assertEquals(now["text"].asString, page.weatherTextView.text.toString())
        assertEquals(now["humidity"].asString, page.humidityItem!!.valueView.text.toString())
        assertEquals(today["high"].asString, page.highTempText.text.toString())
        assertEquals(today["low"].asString, page.lowTempText.text.toString())
        // The AQI text is expected as quality and aqi joined by two spaces.
        assertEquals(air["quality"].asString + "  " + air["aqi"].asString, page.aqiText.text.toString())
        assertEquals(umbrella["details"].asString, page.lifeDetailText.text.toString())
        val umbrellaItem = (page.lifeIndexBinding as LifeIndexLayoutBindingImpl).umbrellaItem as LifeItemLayoutBindingImpl
        assertEquals(umbrella["brief"].asString, umbrellaItem.briefView.text.toString())
        // The page is expected to list 15 daily rows and 24 hourly rows.
        assertEquals(15, page.day15Rv.adapter!!.itemCount)
        assertEquals(24, page.hour24Rv.adapter!!.itemCount)

        // the header and the dynamic background follow the selected page
        weather.binding.weatherPager.currentItem = 1
        // Selecting page 1 must move the header to Lisbon and set the background drawer to the
        // type WeatherCode derives from the current weather code.
        idleUntil { weather.binding.weatherView.drawerType == WeatherCode.drawerType(now["code"].asString) }
        assertEquals("Lisbon", weather.binding.cityText.text.toString())
    }

    @Test
    fun failedRequestsLeaveNoStaleData() {
        WeatherViewModel(app).addCity("Bergen")
        val (_, weather) = openWeatherTab()
        idleUntil { weather.binding.weatherPager.adapter?.itemCount == 2 }
        val page = page(weather, "Bergen")
        idleUntil { page.lifeDetailText.text.isNotEmpty() }

        // With the stub stopped, page 1 is selected; the page must then show empty fields and
        // lists, and the drawer must fall back to DEFAULT instead of keeping earlier data.
        server.stop(0)
        weather.binding.weatherPager.currentItem = 1
        idleUntil { page.lifeDetailText.text.isEmpty() }
        assertEquals("", page.temperatureText.text.toString())
        assertEquals("", page.weatherTextView.text.toString())
        assertEquals(0, page.day15Rv.adapter!!.itemCount)
        assertEquals(0, page.hour24Rv.adapter!!.itemCount)
        assertEquals(BaseDrawer.Type.DEFAULT, weather.binding.weatherView.drawerType)
        // A fresh server is assigned so that the @After stop has a running instance to stop.
        server = WeatherServer.start(port)
    }

    @Test
    fun cityManagerChangesTheWeatherPages() {
        val (main, weather) = openWeatherTab()
        // With no added cities the pager has one page.
        idleUntil { weather.binding.weatherPager.adapter?.itemCount == 1 }

        // Opens the city manager through the add button and runs action on it. The manager is then
        // torn down and main is brought back through restart and resume, the path on which the
        // weather fragment is expected to pick up the changed city list.
        fun manage(action: (CityManagerActivity) -> Unit) {
            weather.binding.addButton.performClick()
            val intent = shadowOf(app).nextStartedActivity
            // Main is paused and stopped first, mirroring another activity opening on top of it.
            main.pause().stop()
            val manager = Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup()
            action(manager.get())
            manager.pause().stop().destroy()
            main.restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Forces a measure and layout on the list so its rows exist as children, then reads each
        // row's city name view.
        fun rows(manager: CityManagerActivity): List<TextView> {
            val list = manager.findViewById<RecyclerView>(R.id.city_list)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.city_name) }
        }

        manage { manager ->
            manager.findViewById<EditText>(R.id.city_input).setText("Tromso")
            manager.findViewById<Button>(R.id.add_city).performClick()
            manager.findViewById<EditText>(R.id.city_input).setText("Cusco")
            manager.findViewById<Button>(R.id.add_city).performClick()
            assertEquals(listOf("Tromso", "Cusco"), rows(manager).map { it.text.toString() })
        }
        // Two added cities give three pages, and Cusco's page must load.
        idleUntil { weather.binding.weatherPager.adapter?.itemCount == 3 }
        page(weather, "Cusco")

        manage { manager ->
            (rows(manager).first { it.text == "Tromso" }.parent as android.view.View).findViewById<Button>(R.id.remove_city).performClick()
            assertEquals(listOf("Cusco"), rows(manager).map { it.text.toString() })
        }
        // Removing Tromso leaves two pages; Cusco's page still loads and no attached page is for
        // Tromso.
        idleUntil { weather.binding.weatherPager.adapter?.itemCount == 2 }
        page(weather, "Cusco")
        assertTrue(pages(weather).none { it.cityName == "Tromso" })
    }
}
