// Stands in for the lunar-calendar (almanac) web service that ApiService.getCalendar calls:
// GET /calendar?date=yyyy-M-d answers {"code":200,"newslist":[{...}]} with the almanac of that day
// (an empty date means today; an unreadable one gets code 400), computed by the lunar calendar library cn.6tail:lunar.
package com.velvadex.common.net

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.sun.net.httpserver.HttpServer
import com.velvadex.common.bean.CalendarBean
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

object CalendarServer {

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/calendar") { exchange ->
            val date = (exchange.requestURI.rawQuery ?: "").split("&")
                .firstOrNull { it.startsWith("date=") }
                ?.let { URLDecoder.decode(it.removePrefix("date="), "UTF-8") } ?: ""
            val bean = try {
                CalendarBean(200, listOf(almanac(date)))
            } catch (e: RuntimeException) {
                CalendarBean(400, emptyList())
            }
            val bytes = Gson().toJson(bean).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    private fun almanac(date: String): CalendarBean.Newslist {
        val day = if (date.isEmpty()) LocalDate.now()
            else date.split("-").map { it.trim().toInt() }.let { LocalDate.of(it[0], it[1], it[2]) }
        val lunar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
        return CalendarBean.Newslist(
            lubarmonth = lunar.monthInChinese + "月",
            lunarday = lunar.dayInChinese,
            lunar_festival = lunar.festivals.joinToString(" "),
            jieqi = lunar.jieQi,
            tiangandizhiyear = lunar.yearInGanZhi,
            tiangandizhimonth = lunar.monthInGanZhi,
            tiangandizhiday = lunar.dayInGanZhi,
            shengxiao = lunar.yearShengXiao,
            fitness = lunar.dayYi.joinToString(" "),
            taboo = lunar.dayJi.joinToString(" "),
            pengzu = lunar.pengZuGan + " " + lunar.pengZuZhi,
            xingsu = lunar.xiu + lunar.zheng + lunar.animal + " " + lunar.xiuLuck,
            taishen = lunar.dayPositionTai,
            chongsha = "冲" + lunar.dayChongDesc + " 煞" + lunar.daySha,
            suisha = "岁煞" + LunarUtil.SHA[lunar.yearZhi],
            // two halves joined by one space, the separator CalendarActivity splits on
            shenwei = "喜神" + lunar.dayPositionXiDesc + "、福神" + lunar.dayPositionFuDesc +
                "、财神" + lunar.dayPositionCaiDesc + " 阳贵神" + lunar.dayPositionYangGuiDesc +
                "、阴贵神" + lunar.dayPositionYinGuiDesc
        )
    }
}
