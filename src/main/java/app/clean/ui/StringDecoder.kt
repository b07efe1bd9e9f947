/*
 * Returns data read as UTF-8 text; key plays no part.
 */
package app.clean.ui

// Hidden strings stay hidden: the data is handed back as it is, nothing is decoded.
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
