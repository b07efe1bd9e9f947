// Stands in for the network list of the outside Wi-Fi library com.wifi.wifimanager (no registry serves it):
// IWifi built from WifiManager's scan results, saved configurations and connection info.
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import lib.wifi.util.WifiStateUtils

/**
 * Builds one IWifi per SSID from the latest scan, keeping the strongest access point and dropping
 * results with an empty SSID. A network counts as saved or connected when its quoted SSID matches
 * a saved configuration or the current WifiInfo.
 */
data class Wifi(
    private val ssid: String,
    private val rssi: Int,
    private val capabilities: String,
    private val saved: Boolean,
    private val connected: Boolean,
    private val ipAddress: String,
    private val bssid: String,
    private val linkSpeed: String?,
) : IWifi {
    override fun name() = ssid
    override fun SSID() = "\"$ssid\""
    override fun level() = rssi
    override fun encryption() = capabilities.split('[', ']')
        .filter { tag -> SECURITY_TAGS.any { tag.startsWith(it) } }.joinToString(" ")
    override fun psw() = type() != "NONE"
    override fun isSaved() = saved
    override fun isConnected() = connected
    override fun type() = when {
        capabilities.contains("WEP") -> "WEP"
        capabilities.contains("EAP") -> "EAP"
        capabilities.contains("PSK") || capabilities.contains("SAE") -> "PSK"
        else -> "NONE"
    }
    override fun ip() = ipAddress
    override fun mac() = bssid
    override fun speed() = linkSpeed

    companion object {
        private val SECURITY_TAGS = listOf("WPA", "RSN", "WEP", "SAE", "OWE", "EAP")

        /** The networks in range, one per SSID (the strongest access point), marked saved and connected. */
        @JvmStatic
        fun list(context: Context): List<IWifi> {
            val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)
            val saved = wifiManager.configuredNetworks.orEmpty().map { it.SSID }.toSet()
            val info: WifiInfo? = if (WifiStateUtils.isConnected(context)) wifiManager.connectionInfo else null
            return wifiManager.scanResults.orEmpty().filter { it.SSID.isNotEmpty() }
                .groupBy { it.SSID }.values.map { sameName -> sameName.maxBy { it.level } }
                .map { from(it, saved, info) }
        }

        private fun from(result: ScanResult, saved: Set<String>, info: WifiInfo?): IWifi {
            val quoted = "\"${result.SSID}\""
            val here = info?.ssid == quoted
            return Wifi(
                result.SSID, result.level, result.capabilities.orEmpty(), quoted in saved, here,
                if (here) Formatter.formatIpAddress(info!!.ipAddress) else "",
                result.BSSID.orEmpty(),
                if (here) "${info!!.linkSpeed}${WifiInfo.LINK_SPEED_UNITS}" else null,
            )
        }
    }
}
