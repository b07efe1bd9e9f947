/*
 * Shows the current system font scale as a percentage and lets buttons write a new scale to system
 * settings. initView reads the stored float, using 1 when none is stored. Both initView and
 * onClick refresh the label through setFontSizeLabel.
 */
package com.velvadex.common.ui

import app.clean.ui.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    override fun initView(savedInstanceState: Bundle?) {
        val fontScale = Settings.System.getFloat(
            contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            1F
        )
        // The scale is multiplied by 100 and truncated, so a scale of 1.6 shows as 160%.
        setFontSizeLabel((fontScale * 100).toInt())
    }

    fun setFontSizeLabel(percent: Int) {
        //更新 title0_text 显示的字体大小
        getBinding().title0Text.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + percent + "%"
    }

    fun onClick(view: View) {
        var value = 1F
        // A view id that matches no button keeps the value at 1.
        when(view.id){
            R.id.bt_use1 -> value = 1.6F
            R.id.bt_use2 -> value = 1.4F
            R.id.bt_use3 -> value = 1.2F
            R.id.bt_use4 -> value = 1F
        }
        // Without write-settings permission, this opens the system permission screen for this
        // package and returns without saving. The user has to press a button again after granting
        // it.
        if (!Settings.System.canWrite(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
            return
        }
        Settings.System.putFloat(
            contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), value
        )
        setFontSizeLabel((value*100).toInt())
        Toast.makeText(this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
