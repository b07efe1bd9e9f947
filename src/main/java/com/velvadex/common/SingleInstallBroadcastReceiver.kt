/*
 * Receives a broadcast, reads one string extra from its intent and writes it to the debug log
 * behind a decoded prefix, doing nothing else with it.
 */
package com.velvadex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.clean.ui.StringDecoder

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives null, which string concatenation logs as the text "null".
        val packageName = intent.getStringExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Log.d(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + packageName
        )
    }
}
