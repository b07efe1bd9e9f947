/*
 * Runs CalendarActivity against a local CalendarServer on the port of the calendar base url.
 * RetrofitManager's service cache is seeded with a wrapped ApiService that records each call's
 * thread. The test checks today's lunar date, fires the CalendarView date listener by reflection,
 * and waits for the picked day's lunar date and deity positions. It ends by checking that both
 * calls ran off the main thread.
 */
package com.velvadex.common.ui

import android.os.Looper
import android.widget.CalendarView
import app.clean.network.manager.RetrofitManager
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.net.ApiService
import com.velvadex.common.net.CalendarServer
import java.net.URI
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private lateinit var server: HttpServer
    private val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.calendar_base_url)
    // The threads the blocking calendar call is made on, seen through the service the activity takes from the cache
    private val callThreads = CopyOnWriteArrayList<Thread>()

    @Before
    fun startService() {
        server = CalendarServer.start(URI(baseUrl).port)
        val service = RetrofitManager.getRetrofit(baseUrl, RetrofitManager.createOkHttpClient()).create(ApiService::class.java)
        // The wrapper is stored under baseUrl.hashCode(), the key the test expects the activity to
        // look up, so the activity takes it instead of building its own service.
        RetrofitManager.serviceCache[baseUrl.hashCode()] = object : ApiService {
            // also runs after the call returns and records the thread the call ran on.
            override fun getCalendar(date: String) = service.getCalendar(date).also { callThreads += Thread.currentThread() }
        }
    }

    @After
    fun stopService() {
        // Removing the entry keeps a wrapper tied to the stopped server out of later tests in the
        // same process.
        RetrofitManager.serviceCache.remove(baseUrl.hashCode())
        server.stop(0)
    }

    private fun idleUntil(check: () -> Boolean) {
        // Runs up to 200 rounds of draining the main looper and sleeping 10 ms, about 2 s in all,
        // to give the background call time. On timeout it returns quietly and leaves the failure
        // to the assert that follows.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
    }

    private fun lunarDate(lunar: Lunar) = lunar.monthInChinese + "月 " + lunar.dayInChinese

    @Test
    fun showsTodayThenThePickedDate() {
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val binding = activity.getBinding() as ActivityCalendarBindingImpl
        idleUntil { binding.mboundView1.text.isNotEmpty() }
        assertEquals(lunarDate(Lunar(Date())), binding.mboundView1.text.toString())

        // what the CalendarView does when a day is tapped: 10 February 2024 (month is 0-based)
        val delegate: Any = ReflectionHelpers.getField(binding.calendarView, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(binding.calendarView, 2024, 1, 10)

        // Solar months are 1-based, so 2 here is the same February as month 1 above.
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        idleUntil { binding.mboundView1.text.toString() == lunarDate(lunar) }
        assertEquals(lunarDate(lunar), binding.mboundView1.text.toString())
        // both halves of the deity positions reach the screen
        assertTrue(binding.mboundView6.text.startsWith("喜神" + lunar.dayPositionXiDesc))
        assertTrue(binding.mboundView8.text.endsWith("阴贵神" + lunar.dayPositionYinGuiDesc))
        // the blocking call never holds up the main thread
        assertEquals(2, callThreads.size)
        assertFalse(callThreads.contains(Looper.getMainLooper().thread))
    }
}
