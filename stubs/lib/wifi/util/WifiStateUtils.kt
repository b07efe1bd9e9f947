// Stands in for lib.wifi.util.WifiStateUtils of the outside Wi-Fi library (no registry serves it):
// the Wi-Fi connection state, read from ConnectivityManager and WifiManager.
package lib.wifi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * Reads the Wi-Fi state afresh from the system services on every call.
 */
object WifiStateUtils {
    /** Whether the device is connected to a Wi-Fi network. */
    @JvmStatic
    fun isConnected(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)
            .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true

    /** The connected network's SSID, quoted as WifiInfo gives it. */
    @JvmStatic
    fun getConnectedSsid(context: Context): String =
        context.applicationContext.getSystemService(WifiManager::class.java).connectionInfo.ssid
}
