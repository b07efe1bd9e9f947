/*
 * The calendar service's reply: code is an Int and every almanac field is a String.
 */
package com.velvadex.common.bean

// The calendar service's answer: a status code and the almanac of the asked day.
class CalendarBean(val code: Int, val newslist: List<Newslist>) {

    /**
     * One day's entry; ActivityCalendarBinding takes one as its newslist variable.
     */
    class Newslist(
        val lubarmonth: String,
        val lunarday: String,
        val lunar_festival: String,
        val jieqi: String,
        val tiangandizhiyear: String,
        val tiangandizhimonth: String,
        val tiangandizhiday: String,
        val shengxiao: String,
        val fitness: String,
        val taboo: String,
        val pengzu: String,
        val xingsu: String,
        val taishen: String,
        val chongsha: String,
        val suisha: String,
        val shenwei: String
    )
}
