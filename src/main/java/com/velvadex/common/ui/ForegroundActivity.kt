/*
 * Shows an activity with no layout that logs an error-level message when created and then closes
 * itself about half a second later.
 */
package com.velvadex.common.ui

import app.clean.ui.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity

class ForegroundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Close this activity again shortly after it was brought to the foreground.
        MainScope().launch {
            // MainScope runs on the main dispatcher, so the 500 ms wait does not block the UI
            // thread and finish is called on it.
            delay(500)
            finish()
        }
    }
}
