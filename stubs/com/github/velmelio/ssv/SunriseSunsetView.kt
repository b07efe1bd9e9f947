// Stand-in for the SunriseSunsetView library's com.github.velmelio.ssv.SunriseSunsetView (not served by any
// registry; its R is in the first commit). A plain arc from sunrise to sunset with the sun at the current
// time. The attrs of R.styleable.SunriseSunsetView are not in the resource table here (Debian's aapt1 cannot
// pin them), so reading them only ever yields the defaults.
package com.github.velmelio.ssv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.velmelio.ssv.model.Time
import java.util.Calendar

class SunriseSunsetView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var sunriseTime: Time? = null
        private set
    var sunsetTime: Time? = null
        private set
    private var ratio = 0f
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sunRadius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SunriseSunsetView)
        trackPaint.color = a.getColor(R.styleable.SunriseSunsetView_ssv_track_color, 0xFFFFFFFF.toInt())
        trackPaint.strokeWidth = a.getDimension(R.styleable.SunriseSunsetView_ssv_track_width, 4f)
        sunPaint.color = a.getColor(R.styleable.SunriseSunsetView_ssv_sun_color, 0xFFFFC107.toInt())
        sunRadius = a.getDimension(R.styleable.SunriseSunsetView_ssv_sun_radius, 20f)
        a.recycle()
    }

    fun setSunriseTime(time: Time?) {
        sunriseTime = time
        invalidate()
    }

    fun setSunsetTime(time: Time?) {
        sunsetTime = time
        invalidate()
    }

    /** Places the sun at the current time of day between sunrise and sunset. */
    fun startAnimate() {
        // The sun is placed at once with no motion, unlike the library, whose startAnimate moves
        // it along the arc over time.
        val rise = sunriseTime?.toMinutes() ?: return
        val set = sunsetTime?.toMinutes() ?: return
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        ratio = if (set > rise) ((now - rise).toFloat() / (set - rise)).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (sunriseTime == null || sunsetTime == null) return
        val oval = RectF(sunRadius, sunRadius, width - sunRadius, 2 * height - sunRadius)
        canvas.drawArc(oval, 180f, 180f, false, trackPaint)
        val angle = Math.toRadians(180.0 + 180.0 * ratio)
        canvas.drawCircle(
            (oval.centerX() + oval.width() / 2 * Math.cos(angle)).toFloat(),
            (oval.centerY() + oval.height() / 2 * Math.sin(angle)).toFloat(), sunRadius, sunPaint
        )
    }
}
