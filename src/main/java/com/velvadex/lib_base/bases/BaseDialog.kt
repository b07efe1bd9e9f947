/*
 * Dialog that inflates its data-binding layout once, at construction, and uses the layout's root
 * as its content.
 */
package com.velvadex.lib_base.bases

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialog<BD : ViewDataBinding>(context: Context, layoutId: Int) : Dialog(context) {
    /**
     * Kotlin runs initialisers in order, so this is set before the init block calls
     * setContentView.
     */
    private val binding: BD = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(binding.root)
    }

    fun getBinding(): BD = binding
}
