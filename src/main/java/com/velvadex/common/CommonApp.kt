package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.clean.core.clean.AppHolder
import app.clean.ui.AppConfig
import app.clean.ui.StringDecoder
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.work.MyWorker
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {


    /**
     * 获得当前进程的名字
     */
    fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ActivityManager
        if (mActivityManager.runningAppProcesses != null) {
            if (mActivityManager.runningAppProcesses.isNotEmpty()) {
                for (appProcess in mActivityManager.runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName
                    }
                }
            }
        }
        return null
    }


    abstract fun getAppName(): String
    abstract fun getLaunchActivity(): Class<out Activity>
    abstract fun getAppConfig(): AppConfig

    companion object {
        private val instanceLazy: Lazy<CommonApp> = lazy {
            AppHolder.getApp() as CommonApp
        }

        fun getInstance() = instanceLazy.value

    }

    override fun onCreate() {
        super.onCreate()

        // Only initialise in the main process
        if (!getProcessName(this).equals(packageName)) {
            return
        }

        MyWorker.logRandomPick(this)
        CommonReceiver.register(this)
        AppReceiver.register(this)
    }


}
