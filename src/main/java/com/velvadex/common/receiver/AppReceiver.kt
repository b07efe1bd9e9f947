/*
 * Logs each package install or removal, with the package name taken from the intent's data.
 * register builds one filter for both actions and registers a new receiver on the given context.
 */
package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

/** Listens to apps being installed and removed while the app runs. */
class AppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("AppReceiver", "${intent.action} ${intent.data?.schemeSpecificPart}")
    }

    companion object {
        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_PACKAGE_ADDED)
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package URI, and a filter without this data scheme would
            // match none of them.
            filter.addDataScheme("package")
            context.registerReceiver(AppReceiver(), filter)
        }
    }
}
