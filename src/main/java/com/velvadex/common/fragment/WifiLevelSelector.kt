/*
 * Selector function giving a wifi entry's level as a comparable key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLevelSelector : (IWifi) -> Comparable<*>? {
    override fun invoke(wifi: IWifi) = wifi.level()
}
