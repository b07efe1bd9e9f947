/*
 * Runs the app's start sequence under Robolectric and prints what it reaches. First it starts the
 * calendar and weather stubs on the ports taken from the app's configured base URLs. Then it
 * builds the splash activity from the launcher intent and advances the main looper so the splash
 * can start its successor. That successor intent builds the main activity, whose bottom tab labels
 * are printed. Both stubs are stopped in finally, so a failing step still frees their ports.
 */
package com.velvadex.common

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.net.CalendarServer
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.stub.WeatherServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/** The README's start command: the local services up, then the app launched the way the launcher does. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val calendar = CalendarServer.start(URI(app.getString(R.string.calendar_base_url)).port)
        val weather = WeatherServer.start(URI(app.getString(R.string.weather_base_url)).port)
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
            // Four seconds of virtual time run on the main looper before the started intent is
            // read, giving the splash time to finish its delayed steps and start the next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(splash).nextStartedActivity
            println("Splash progress ${splash.binding.barSplash.progress}%, then ${next.component?.shortClassName}")
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
            println("Main screen tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text!! })
        } finally {
            calendar.stop(0)
            weather.stop(0)
        }
    }
}
