/*
 * Requests permissions through PermissionHelper and sends the outcome to the caller's callbacks.
 * After a denial with doNotAskAgain set, openAppSettings runs in place of onDenied. Its toast and
 * intent text come from StringDecoder at runtime.
 */
package app.clean.ui.permission

import app.clean.ui.StringDecoder
import app.clean.permission.PermissionHelper

import androidx.activity.ComponentActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.velvadex.common.R

// Runs onGranted once nothing is denied; if the user chose "don't ask again",
// the app settings page is opened instead, else onDenied runs.
fun ComponentActivity.requestPermissions(
    onDenied: () -> Unit = {},
    onGranted: () -> Unit
) {
    // Two descriptions are read from string resources, and the second list is empty; this runs
    // before request so that request sees them.
    PermissionHelper.requestPermissions(
        listOf(getString(R.string.permission_desc_write_external_storage), getString(R.string.permission_desc_location)),
        listOf()
    )
    // The first callback argument is ignored, so only an empty denied list counts as granted.
    PermissionHelper.request(this, true) { _, deniedList ->
        if (deniedList.isEmpty()) onGranted() else if (PermissionHelper.doNotAskAgain) openAppSettings(this@requestPermissions) else onDenied()
    }
}

fun openAppSettings(activity: Activity) {
    Toast.makeText(
        activity.applicationContext,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Toast.LENGTH_LONG
    ).show()
    // The URI is built from the decoded scheme and this app's package name, with no fragment.
    val intent = Intent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
    )
    // The result comes back to the activity's onActivityResult under request code 1122.
    activity.startActivityForResult(intent, 1122)
}
