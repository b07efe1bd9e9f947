/*
 * A file or app found by a scan; only isSelected is mutable, and JunkRepository's clean and stop
 * methods pick items by it.
 */
package app.clean.scan

import android.graphics.drawable.Drawable

/** A found file (large file, photo, video) or installed app, as the scan lists show and select it. */
class ScanItem(
    val name: String,
    val path: String,
    val size: Long,
    val icon: Drawable? = null,
    val packageName: String = ""
) {
    var isSelected = false
}
