/*
 * Holds the Application for code without a Context; call init first, since getApp before it
 * throws.
 */
package app.clean.core.clean

import android.app.Application

object AppHolder {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
