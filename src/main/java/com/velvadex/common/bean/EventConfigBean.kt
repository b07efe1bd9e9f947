/*
 * Holds three event settings, active, keyevent and stay; when no value is passed, each defaults to
 * a BaseEvent whose id comes from StringDecoder.decode. BaseEvent is a plain class, so the data
 * class's equals and hashCode compare these members by reference, and two separately built configs
 * are unequal even with identical contents.
 */
package com.velvadex.common.bean

import app.clean.ui.StringDecoder

data class EventConfigBean(
    val active: BaseEvent = BaseEvent(StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )),
    val keyevent: BaseEvent = BaseEvent(StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )),
    val stay: BaseEvent = BaseEvent(StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    ))
) {

    // Thresholds default to -1 until filled in by deserialization
    class BaseEvent(
        val event_id: String
    ) {
        val arpu: Int = -1
        val day: Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu: Int = -1
        val time: Int = -1

        /**
         * Builds a readable dump by interleaving decoded labels with event_id and each threshold,
         * closing with a parenthesis.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
