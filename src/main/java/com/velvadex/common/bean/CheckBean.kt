/*
 * Holds a named item with an observable completion flag, initially false, that data-binding views
 * can watch and toggle.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean
import app.clean.ui.StringDecoder

data class CheckBean(
    var name: String,
    var complete: ObservableBoolean = ObservableBoolean(false),
) {
    override fun toString(): String {
        // The flag is concatenated as the ObservableBoolean object itself, so its text comes from
        // that class's toString rather than from get().
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + complete + ")"
    }
}
