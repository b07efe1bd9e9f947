/*
 * Logs the action of each screen and power broadcast. One companion list of actions feeds both
 * register and itemList. register adds every action to one filter for a new receiver, and itemList
 * returns that same list.
 */
package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

/** Listens to the screen and power broadcasts while the app runs. */
class CommonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("CommonReceiver", intent.action ?: "")
    }

    companion object {
        private val actions = listOf(
            Intent.ACTION_SCREEN_ON,
            Intent.ACTION_SCREEN_OFF,
            Intent.ACTION_USER_PRESENT,
            Intent.ACTION_POWER_CONNECTED,
            Intent.ACTION_POWER_DISCONNECTED
        )

        /**
         * Returns the list register uses, so callers see exactly the actions that are listened to.
         */
        fun itemList(): List<String> = actions

        fun register(context: Context) {
            val filter = IntentFilter()
            actions.forEach { filter.addAction(it) }
            context.registerReceiver(CommonReceiver(), filter)
        }
    }
}
