/*
 * Checks RetrofitManager without Android. Retrofit instances must be reused per base URL, and a
 * blocking ApiService call must return either a body from a local CalendarServer or a result that
 * carries the failure instead of throwing.
 */
package com.velvadex.common.net

import app.clean.network.manager.RetrofitManager
import com.nlf.calendar.Solar
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RetrofitManagerTest {

    /**
     * Every call builds a new OkHttp client and asks RetrofitManager for the Retrofit of the given
     * base URL.
     */
    private fun service(baseUrl: String): ApiService =
        RetrofitManager.getRetrofit(baseUrl, RetrofitManager.createOkHttpClient()).create(ApiService::class.java)

    @Test
    fun keepsOneRetrofitPerBaseUrl() {
        val client = RetrofitManager.createOkHttpClient()
        val first = RetrofitManager.getRetrofit("http://127.0.0.1:1/", client)
        assertSame(first, RetrofitManager.getRetrofit("http://127.0.0.1:1/", client))
        // Same client and host but a different port gives a different instance, so reuse depends
        // on the whole base URL.
        assertNotEquals(first, RetrofitManager.getRetrofit("http://127.0.0.1:2/", client))
    }

    @Test(timeout = 20_000)
    fun blockingCallReturnsTheServiceBody() {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        val server = CalendarServer.start(0)
        try {
            val result = service("http://127.0.0.1:${server.address.port}/").getCalendar("2024-2-10")
            assertNull(result.failure)
            val body = result.body()!!
            assertEquals(200, body.code)
            // The expected lunar day is computed with the same calendar library for the requested
            // date.
            assertEquals(Solar.fromYmd(2024, 2, 10).lunar.dayInChinese, body.newslist[0].lunarday)
        } finally {
            server.stop(0)
        }
    }

    @Test(timeout = 20_000)
    fun refusedConnectionReturnsAFailedResult() {
        // A socket is opened on a free port and closed at once, so nothing listens there; the call
        // must report the refused connection in failure and return no body.
        val port = ServerSocket(0).use { it.localPort }
        val result = service("http://127.0.0.1:$port/").getCalendar("2024-2-10")
        assertNotNull(result.failure)
        assertNull(result.body())
    }
}
