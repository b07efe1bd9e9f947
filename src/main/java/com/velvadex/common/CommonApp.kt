/*
 * Serves as the base Application: subclasses supply an app name, launch activity and AppConfig,
 * and the companion's lazy instance casts the holder's app to this type. In onCreate, the current
 * process name is found by matching this pid against the running processes. Only when that name
 * equals the package name does it enqueue the worker, register both receivers and start
 * MainService as a foreground service, in that order.
 */
package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.clean.core.clean.AppHolder
import app.clean.ui.AppConfig
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.work.MyWorker
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {


    /**
     * 获得当前进程的名字
     */
    fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(ActivityManager::class.java)
        if (activityManager.runningAppProcesses != null) {
            if (activityManager.runningAppProcesses.isNotEmpty()) {
                for (appProcess in activityManager.runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName
                    }
                }
            }
        }
        // Reached when the process list is null, empty or has no entry with this pid; the equals
        // check in onCreate then fails and setup is skipped.
        return null
    }


    abstract fun getAppName(): String
    abstract val launchActivity: Class<out Activity>
    abstract val appConfig: AppConfig
    /**
     * Queries the package manager on every read and yields an empty string when versionName is
     * null.
     */
    val version: String get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    companion object {
        /**
         * Resolved on first access, so AppHolder must already hold an instance of this class;
         * otherwise the cast fails.
         */
        val instance: CommonApp by lazy {
            AppHolder.getApp() as CommonApp
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Only initialise in the main process
        if (!getProcessName(this).equals(packageName)) {
            // Returns only after super.onCreate, so other processes still get the base class
            // setup.
            return
        }

        MyWorker.enqueue(this)
        CommonReceiver.register(this)
        AppReceiver.register(this)
        ContextCompat.startForegroundService(this, Intent(this, MainService::class.java))
    }


}
