// Stand-in for the SunriseSunsetView library's com.github.velmelio.ssv.model.Time (not served by any registry).
package com.github.velmelio.ssv.model

class Time(val hour: Int, val minute: Int) {
    fun toMinutes() = hour * 60 + minute
}
