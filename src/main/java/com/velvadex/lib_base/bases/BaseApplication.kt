/*
 * Base application that hands itself to AppHolder.init as soon as the app is created.
 */
package com.velvadex.lib_base.bases

import android.app.Application
import app.clean.core.clean.AppHolder

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppHolder.init(this)
    }
}
