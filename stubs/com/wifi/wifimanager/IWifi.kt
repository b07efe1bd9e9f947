// Stands in for com.wifi.wifimanager.IWifi of the outside Wi-Fi library (no registry serves it):
// one network as the app reads it, Serializable so it travels in an intent.
package com.wifi.wifimanager

import java.io.Serializable

/**
 * Read-only getters for one network; the Wifi class fills them from a scan result and the current
 * connection.
 */
interface IWifi : Serializable {
    /** The network's name as shown (SSID without quotes). */
    fun name(): String

    /** The SSID in the quoted form WifiInfo and WifiConfiguration use. */
    fun SSID(): String

    /** Signal strength in dBm (ScanResult.level). */
    fun level(): Int

    /** The security protocols the access point announces, e.g. "WPA2-PSK-CCMP"; empty when open. */
    fun encryption(): String

    /** Whether joining needs a password. */
    fun psw(): Boolean

    fun isSaved(): Boolean

    fun isConnected(): Boolean

    /** The security type a configuration is built for: "NONE", "WEP", "PSK" or "EAP". */
    fun type(): String

    /** The device's IP address on this network; empty unless connected. */
    fun ip(): String

    /** The access point's MAC address (BSSID). */
    fun mac(): String

    /** The link speed, e.g. "72Mbps"; null unless connected. */
    fun speed(): String?
}
