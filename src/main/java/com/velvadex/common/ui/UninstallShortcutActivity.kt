package com.velvadex.common.ui

import app.clean.ui.StringDecoder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

/**
 * 来自快捷方式的界面逻辑
 */
class UninstallShortcutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        intent.data = Uri.fromParts(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            packageName, null)
        startActivity(intent)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
