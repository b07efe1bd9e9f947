/*
 * Gives the first entry of values, empty when there is none; key goes unread.
 */
package app.resources.strings

// Hidden strings stay hidden: the table's data is handed back as it is, nothing is decoded.
object LongKeyedResolver {
    @JvmStatic
    fun resolve(key: Long, values: Array<String>): String = values.firstOrNull() ?: ""
}
