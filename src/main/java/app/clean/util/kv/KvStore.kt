/*
 * Stores booleans in the private kv_store preferences file; apply updates memory at once and disk
 * later, so reads see a write immediately. AppHolder.init must run first.
 */
package app.clean.util.kv

import android.content.Context
import android.content.SharedPreferences
import app.clean.core.clean.AppHolder

// Persistent key-value store on SharedPreferences.
object KvStore {
    private val prefs: SharedPreferences
        get() = AppHolder.getApp().getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false) = prefs.getBoolean(key, default)
}
