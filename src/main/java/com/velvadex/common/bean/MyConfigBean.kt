package com.velvadex.common.bean

import app.clean.ui.StringDecoder

class MyConfigBean : ArrayList<MyConfigBean.MyConfigBeanItem>() {

    data class MyConfigBeanItem(
        val pkg: String,
        val value: Boolean
    ) {
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pkg +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value + ")"
        }
    }
}
