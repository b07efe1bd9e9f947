/*
 * Selector function giving a wifi entry's saved state as a comparable key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSelector : (IWifi) -> Comparable<*>? {
    override fun invoke(wifi: IWifi) = wifi.isSaved()
}
