package com.velvadex.common.bean

data class EventConfigBean(
    val active: BaseEvent = BaseEvent(app.clean.ui.StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )),
    val keyevent: BaseEvent = BaseEvent(app.clean.ui.StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )),
    val stay: BaseEvent = BaseEvent(app.clean.ui.StringDecoder.decode(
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

        override fun toString(): String {
            return app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu +
                app.clean.ui.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
