// Stand-in for the dynamic-weather library's com.weather.dynamic.DynamicWeatherView (not served by any
// registry): instead of animated drawers it fills a plain background colour per drawer type.
package com.weather.dynamic

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * One fixed colour per drawer type fills the view; the lifecycle methods only set a flag that
 * onDraw never reads.
 */
class DynamicWeatherView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var drawerType = BaseDrawer.Type.DEFAULT
        private set
    private var running = false

    fun setDrawerType(type: BaseDrawer.Type) {
        drawerType = type
        invalidate()
    }

    fun onResume() {
        running = true
    }

    fun onPause() {
        running = false
    }

    fun onDestroy() {
        running = false
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(
            when (drawerType) {
                BaseDrawer.Type.DEFAULT -> 0xFF5C7A99.toInt()
                BaseDrawer.Type.CLEAR_D -> 0xFF3D8FDB.toInt()
                BaseDrawer.Type.CLOUDY_D -> 0xFF6E8BA8.toInt()
                BaseDrawer.Type.OVERCAST_D -> 0xFF5F6B78.toInt()
                BaseDrawer.Type.RAIN_D -> 0xFF42556B.toInt()
                BaseDrawer.Type.SNOW_D -> 0xFF8FA6BD.toInt()
                BaseDrawer.Type.FOG_D -> 0xFF8C8577.toInt()
            }
        )
    }
}
