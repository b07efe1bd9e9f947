// Stands in for lib.wifi.connect.WifiConnector of the outside Wi-Fi library (no registry serves it):
// joins a network through WifiManager's configured networks.
package lib.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi

/**
 * One shared instance either builds a WifiConfiguration, quoting the password as the WEP key or
 * the pre-shared key by type, or reuses a saved one found by quoted SSID. Either way it then
 * enables the network and reconnects.
 */
class WifiConnector private constructor(context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)

    /** Saves a configuration for [wifi] with [password] and connects to it. */
    fun connect(wifi: IWifi, password: String) {
        val config = WifiConfiguration()
        config.SSID = wifi.SSID()
        when (wifi.type()) {
            "NONE" -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            "WEP" -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.wepKeys[0] = "\"$password\""
            }
            else -> config.preSharedKey = "\"$password\""
        }
        enable(wifiManager.addNetwork(config))
    }

    /** Connects to [wifi] through its saved configuration. */
    fun connectDirectly(wifi: IWifi) {
        enable(wifiManager.configuredNetworks.first { it.SSID == wifi.SSID() }.networkId)
    }

    private fun enable(networkId: Int) {
        wifiManager.enableNetwork(networkId, true)
        wifiManager.reconnect()
    }

    /** Drops the shared instance. */
    fun release() {
        instance = null
    }

    companion object {
        private var instance: WifiConnector? = null

        @JvmStatic
        fun getInstance(context: Context): WifiConnector =
            instance ?: WifiConnector(context).also { instance = it }
    }
}
