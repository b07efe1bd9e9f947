/*
 * Shows a calendar and loads details for today and then for each date the user picks, binding the
 * response into the layout. initView formats the current time with a decoded pattern, loads that
 * date, and reloads on every date change. loadCalendarData reuses an ApiService cached in
 * RetrofitManager under the base URL's hash code. It runs the request on the IO dispatcher inside
 * lifecycleScope and binds the first newslist entry only when the response code is 200.
 */
package com.velvadex.common.ui

import app.clean.ui.StringDecoder
import app.clean.network.manager.RetrofitManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.text.SimpleDateFormat
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity :
    BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        val currentDate = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        loadCalendarData(currentDate)

        getBinding().calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = "$year-${month + 1}-$dayOfMonth"
            loadCalendarData(date)
        }
    }

    fun loadCalendarData(date: String) {
        val baseUrl = getString(R.string.calendar_base_url)
        // A client is built on every call but only reaches Retrofit when no service is cached yet
        // for this URL.
        val client: OkHttpClient = RetrofitManager.createOkHttpClient()
        // Services are cached per base URL and created on first use
        var service = RetrofitManager.serviceCache.get(baseUrl.hashCode()) as ApiService?
        if (service == null) {
            service = RetrofitManager.getRetrofit(baseUrl, client).create(ApiService::class.java)
            RetrofitManager.serviceCache.put(baseUrl.hashCode(), service)
        }
        // The call blocks until it is answered, so it runs off the main thread
        lifecycleScope.launch {
            // Retrofit's body() is null for non-2xx HTTP responses, so those produce no update;
            // code is the API's own status inside a successful body.
            withContext(Dispatchers.IO) { (service as ApiService).getCalendar(date) }.body()?.let {
                if (it.code == 200) {
                    // Only the first entry is shown, so newslist must be non-empty, and shenwei
                    // must hold at least one space because split[1] is read.
                    val newslist = it.newslist[0]
                    val split = newslist.shenwei.split(" ")
                    getBinding().setShenweiFirst(split[0])
                    getBinding().setShenweiSecond(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + split[1])
                    getBinding().setNewslist(newslist)
                }
            }
        }

    }
}
