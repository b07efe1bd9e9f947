/*
 * Runs a foreground service that keeps one ongoing notification posted under id 5277. The
 * notification is built from a custom RemoteViews layout and opens SplashActivity when tapped.
 * onCreate and onStartCommand both pass buildNotification's result to startForeground.
 * onStartCommand returns START_STICKY, so the system may recreate the service after killing it. On
 * Android O and later, buildNotification also creates the notification channel keyed by the
 * package name.
 */
package com.velvadex.common.service

import app.resources.strings.StringTable
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity

class MainService : Service() {

    /**
     * Binding returns a bare Binder with no methods, so a bound client gets a connection but no
     * interface to this service.
     */
    override fun onBind(intent: Intent): IBinder {
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(5277, buildNotification(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command reposts under the same id 5277, so the existing notification is
        // replaced rather than a second one added.
        startForeground(5277, buildNotification(this))
        return START_STICKY
    }

    /**
     * The channel id is the package name, so every notification built here uses one channel, which
     * has to exist before startForeground posts the result.
     */
    fun buildNotification(context: Context): Notification {
        val channelId = context.packageName
        val contentView = RemoteViews(channelId, R.layout.notification_custom_layout)
        val notifyIntent = Intent(context, SplashActivity::class.java)
        // Request code 0 with an equal intent resolves to the same PendingIntent on every call,
        // and FLAG_IMMUTABLE stops receivers from altering it.
        val notifyPendingIntent =
            PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                channelId
            )
                .setSmallIcon(android.R.color.transparent)
                .setCustomContentView(contentView)
                .setContentIntent(notifyPendingIntent)
                .setOngoing(true)
                .setVibrate(null)
                .setSound(null)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
        // Channels exist only from API 26. Creating a channel that already exists leaves its
        // importance unchanged, so IMPORTANCE_MIN applies only at first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = StringTable.getString(-11952365383655L)
            val importance = NotificationManager.IMPORTANCE_MIN
            val channel = NotificationChannel(channelId, name, importance)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
        return builder.build()
    }
}
