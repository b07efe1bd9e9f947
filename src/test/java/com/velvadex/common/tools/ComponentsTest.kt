/*
 * Runs smoke tests for standalone components: the install receiver's logging, the widget
 * provider's manifest entry and layout, ForegroundActivity finishing itself, SunView's starting
 * animation, and MagnifierLayout drawing with its lens outside its bounds. Each test builds or
 * drives a component once and checks what Robolectric records, such as log entries, resolved
 * receivers or the finishing state.
 */
package com.velvadex.common.tools

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import com.velvadex.common.R
import com.velvadex.common.SingleInstallBroadcastReceiver
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.view.MagnifierLayout
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.common.view.SunView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun installReceiverLogsThePackage() {
        // Extra key and log tag are hidden (""): written and read under the same key they still meet.
        app.sendBroadcast(Intent(app, SingleInstallBroadcastReceiver::class.java).putExtra("", "com.example.installed"))
        // The broadcast is delivered on the main looper, so it must be idled before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.example.installed", ShadowLog.getLogsForTag("").last().msg)
    }

    @Test
    fun widgetIsRegisteredWithItsLayout() {
        // Queries this package's receivers for the widget update action with meta-data; exactly
        // one must exist.
        val receiver = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single().activityInfo
        assertEquals(MyAppWidgetProvider::class.java.name, receiver.name)
        // The meta-data must point the provider at its widget info XML.
        assertEquals(R.xml.my_appwidget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        // Applying the layout as RemoteViews throws if it uses a view that RemoteViews does not
        // support.
        RemoteViews(app.packageName, R.layout.my_appwidget_layout).apply(app, FrameLayout(app))
    }

    @Test
    fun foregroundActivityClosesShortlyAfter() {
        val activity = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // 600 ms of looper time is enough for the activity to finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sunStartsMovingAlongItsArc() {
        // The animation must be set by the constructor alone, without attaching or laying out the
        // view.
        assertNotNull(SunView(app, null).animation)
    }

    @Test
    fun magnifierLensDraggedPastTheEdgesStillDraws() {
        val lens = MagnifierLayout(app).apply { setBackgroundColor(Color.WHITE) }
        val size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        lens.measure(size, size)
        lens.layout(0, 0, 400, 400)
        // A move to (1000, 1000) puts the lens far outside the 400-pixel view, and drawing into a
        // bitmap of the view's size must still complete.
        lens.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1000f, 1000f, 0))
        lens.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
    }
}
