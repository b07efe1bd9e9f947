/*
 * Opens a WebView built in code and loads the URL that start put in the intent under KEY_URL.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page. */
class CommonWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        private const val KEY_URL = "url"

        fun start(context: Context, url: String) {
            // KEY_URL is private, so start is the only place in the code that writes this extra.
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
