/*
 * The application class: it gives CommonApp its name, launch activity and settings, and supplies
 * CameraX and WorkManager configuration when they ask.
 */
package com.velvadex.common

import android.app.Activity
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.work.Configuration
import app.clean.ui.AppConfig
import com.velvadex.common.ui.MainActivity

class App : CommonApp(), CameraXConfig.Provider, Configuration.Provider {

    override fun getAppName(): String = getString(R.string.app_name)

    override val launchActivity: Class<out Activity> = MainActivity::class.java

    /**
     * Built on first read, when resources are available.
     */
    override val appConfig: AppConfig by lazy {
        AppConfig(
            getString(R.string.permission_rationale_title),
            getString(R.string.permission_rationale_message),
            getString(R.string.privacy_url),
            getString(R.string.about_url)
        )
    }

    /**
     * CameraX uses the Camera2 implementation with default settings.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    /**
     * A new default configuration on each read; providing it lets WorkManager initialise on
     * demand.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
