package app.clean.scan

import java.io.File

/**
 * One found junk entry (name, size, the files cleaning removes, checked for cleaning), or a progress
 * report of a scan: [isDone] ends the junk scan, [isLoaded] ends a file/app scan, [detailText] shows
 * where a scan is walking.
 */
class JunkItem(
    val name: String = "",
    val size: Long = 0,
    val files: List<File> = emptyList(),
    var checked: Boolean = true,
    val isDone: Boolean = false,
    val isLoaded: Boolean = false,
    val detailText: String = ""
)

/** A junk group of one kind, as the junk list shows it. */
class JunkGroup(val title: String, val items: MutableList<JunkItem> = mutableListOf())
