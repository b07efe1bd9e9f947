/*
 * Asks for the permissions stored by requestPermissions and splits the answer into granted and
 * denied lists. requestPermissions must run first; its list and rationale texts live in this
 * single object, so each call replaces them for every caller. request shows the system dialog
 * once, through a launcher registered under a fresh key, and reports in the callback.
 */
package app.clean.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks Android for the configured permissions and reports the granted and the denied ones. */
object PermissionHelper {
    private var permissions = listOf<String>()
    var rationaleTitle = ""
        private set
    var rationaleMessage = ""
        private set

    /** True when a permission of the last request was denied with "don't ask again". */
    var doNotAskAgain = false
        private set

    fun requestPermissions(
        required: List<String>,
        optional: List<String>,
        rationaleTitle: String = "",
        rationaleMessage: String = ""
    ) {
        // Required and optional are merged; from here on both are asked and judged alike.
        permissions = required + optional
        this.rationaleTitle = rationaleTitle
        this.rationaleMessage = rationaleMessage
    }

    fun request(
        activity: ComponentActivity,
        needToGo: Boolean,
        needToInterrupt: Boolean = false,
        onInterrupt: () -> Unit = {},
        onResult: (granted: List<String>, denied: List<String>) -> Unit
    ) {
        // Snapshot, so a requestPermissions call while the dialog is open does not change what is
        // judged.
        val asked = permissions
        val key = "permission_helper_" + System.nanoTime()
        activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = asked.filter {
                // Also counts permissions already held, e.g. ones missing from the result map.
                result[it] == true || ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
            val denied = asked - granted.toSet()
            doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            // onInterrupt runs before onResult, and only when something was denied.
            if (denied.isNotEmpty() && needToInterrupt) onInterrupt()
            onResult(granted, denied)
        }.launch(asked.toTypedArray())
    }
}
