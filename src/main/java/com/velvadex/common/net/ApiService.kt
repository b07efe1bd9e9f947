/*
 * Declares the Retrofit call that fetches a CalendarBean from GET calendar, sending the date as
 * the date query parameter.
 */
package com.velvadex.common.net

import app.clean.network.model.CallResult
import com.velvadex.common.bean.CalendarBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    // The almanac of the given date; an empty date asks for today.
    @GET("calendar")
    fun getCalendar(@Query("date") date: String): CallResult<CalendarBean>
}
