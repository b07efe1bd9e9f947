/*
 * Checks that the application asks for MainService at launch, and that the created service goes
 * foreground with a notification built from the custom layout. The notification's channel, named
 * after the package, must already be registered, and its tap intent targets SplashActivity.
 */
package com.velvadex.common.tools

import android.app.Application
import android.app.NotificationManager
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.velvadex.common.R
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun appStartsServiceWhichPostsItsNotification() {
        // CommonApp.onCreate asked for the service
        assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        // create runs only onCreate, so the foreground notification has to be posted there for
        // lastForegroundNotification to find it.
        val service = Robolectric.buildService(MainService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.packageName, notification.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(app.packageName))
        assertEquals(R.layout.notification_custom_layout, notification.contentView.layoutId)
        // RemoteViews refuses views it may not show; the custom layout inflates
        notification.contentView.apply(app, FrameLayout(app))
        assertEquals(
            SplashActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className
        )
    }
}
