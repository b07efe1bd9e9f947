/*
 * Shows a generic completion screen whose toolbar title, state text and content text arrive as
 * intent extras. The companion start method packs title, state, content and an integer type into
 * an Intent under decoded keys and launches the activity. initView reads the values back under
 * keys decoded the same way. Each key on the writing side must match its reading counterpart for a
 * value to arrive.
 */
package com.velvadex.common.ui

import app.clean.ui.StringDecoder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 通用完成页面
 */
class CompleteActivity :
    BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing title becomes an empty string because initToolbar takes a non-null String;
        // state and content stay nullable, and a null leaves the TextView blank.
        val title = intent.getStringExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) ?: ""
        val state =
            intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // type defaults to 0 when the extra is absent.
        val type = intent.getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0
        )
        initToolbar(getBinding().toolbar, title)
        getBinding().stateText.text = state
        getBinding().contentText.text = content
    }

    companion object {
        fun start(
            context: Context, title: String, stateText: String, contentText: String, type: Int
        ) {
            // Each putExtra matches one getter in initView; type is written as an Int, so it must
            // be read with getIntExtra.
            context.startActivity(Intent(context, CompleteActivity::class.java).apply {
                putExtra(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), title
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    stateText
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    contentText
                )
                putExtra(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), type
                )
            })
        }
    }
}
